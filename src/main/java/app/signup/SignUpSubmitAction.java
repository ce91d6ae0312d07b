/*
 * Packages a call to AuthScreens.submitSignUp as a zero-argument function. The constructor
 * captures the screen's view, three focus requesters, a focus manager, a coroutine scope, eight
 * mutable states, the screen dependencies and an invite code. invoke forwards them all in one call
 * and returns Unit. Nothing is computed here; all the work happens inside submitSignUp.
 */
package app.signup;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import app.ixlaza.navigation.ScreenDependencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SignUpSubmitAction extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects a branch in the constructor and in invoke, but every branch does the same thing, so
     * any value gives identical behavior.
     */
    public final int switchId;

    public final View view;

    public final FocusRequester nameFocusRequester;

    public final FocusRequester emailFocusRequester;

    public final FocusRequester passwordFocusRequester;

    public final FocusManager focusManager;

    public final CoroutineScope scope;

    public final MutableState nameState;

    public final MutableState emailState;

    public final MutableState passwordState;

    public final MutableState problemsState;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final ScreenDependencies appState;

    public final String inviteCode;

    public final MutableState confirmState;

    public final MutableState shownState;

    public SignUpSubmitAction(View view, FocusRequester nameFocusRequester, FocusRequester emailFocusRequester, FocusRequester passwordFocusRequester, FocusManager focusManager, CoroutineScope scope, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState problemsState, MutableState loadingState, MutableState errorState, ScreenDependencies appState, String inviteCode, MutableState confirmState, MutableState shownState, int switchId) {
        // Registers reference metadata with the Kotlin runtime: arity 0, the name submit and a
        // signature string. The metadata is used by reflection, toString and equality of
        // references, not by invoke.
        super(0, Intrinsics.Kotlin.class, "submit", "SignUpScreen$submit(Landroid/view/View;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/ixlaza/android/ui/AppState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // No argument is null-checked, so null values are stored and passed on to submitSignUp
        // unchanged.
        this.switchId = switchId;
        // Case 1 and default assign the same sixteen fields, so every id yields a fully
        // initialized object.
        switch (switchId) {
            case 1:
                this.view = view;
                this.nameFocusRequester = nameFocusRequester;
                this.emailFocusRequester = emailFocusRequester;
                this.passwordFocusRequester = passwordFocusRequester;
                this.focusManager = focusManager;
                this.scope = scope;
                this.nameState = nameState;
                this.emailState = emailState;
                this.passwordState = passwordState;
                this.problemsState = problemsState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.appState = appState;
                this.inviteCode = inviteCode;
                this.confirmState = confirmState;
                this.shownState = shownState;
                break;
            default:
                this.view = view;
                this.nameFocusRequester = nameFocusRequester;
                this.emailFocusRequester = emailFocusRequester;
                this.passwordFocusRequester = passwordFocusRequester;
                this.focusManager = focusManager;
                this.scope = scope;
                this.nameState = nameState;
                this.emailState = emailState;
                this.passwordState = passwordState;
                this.problemsState = problemsState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.appState = appState;
                this.inviteCode = inviteCode;
                this.confirmState = confirmState;
                this.shownState = shownState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // confirmState and shownState are read into locals before the call. This does not
                // change argument order, which must match the sixteen parameters of submitSignUp
                // exactly.
                MutableState confirmState = this.confirmState;
                MutableState shownState = this.shownState;
                // Each requester, the focus manager, the scope and every state is cast to the
                // parameter type that submitSignUp declares. The constructor accepts an argument
                // of another type, which then fails with ClassCastException only here, on invoke.
                signup.AuthScreens.submitSignUp(this.view, (v1.s_2) this.nameFocusRequester, (v1.s_2) this.emailFocusRequester, (v1.s_2) this.passwordFocusRequester, (v1.l_2) this.focusManager, (tb.w_2) this.scope, (app.core.b1_2) this.nameState, (app.core.b1_2) this.emailState, (app.core.b1_2) this.passwordState, (app.core.b1_2) this.problemsState, (app.core.b1_2) this.loadingState, (app.core.b1_2) this.errorState, this.appState, this.inviteCode, (app.core.b1_2) confirmState, (app.core.b1_2) shownState);
                // Function0.invoke returns an Object, and Unit.INSTANCE is Kotlin's result for a
                // call with no meaningful value.
                return Unit.INSTANCE;
            default:
                MutableState confirmState2 = this.confirmState;
                MutableState shownState2 = this.shownState;
                signup.AuthScreens.submitSignUp(this.view, (v1.s_2) this.nameFocusRequester, (v1.s_2) this.emailFocusRequester, (v1.s_2) this.passwordFocusRequester, (v1.l_2) this.focusManager, (tb.w_2) this.scope, (app.core.b1_2) this.nameState, (app.core.b1_2) this.emailState, (app.core.b1_2) this.passwordState, (app.core.b1_2) this.problemsState, (app.core.b1_2) this.loadingState, (app.core.b1_2) this.errorState, this.appState, this.inviteCode, (app.core.b1_2) confirmState2, (app.core.b1_2) shownState2);
                return Unit.INSTANCE;
        }
    }
}
