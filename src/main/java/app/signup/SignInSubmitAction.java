/*
 * Bundles every input of the sign-in submit step into a no-argument callback: the view, the focus
 * objects, the scope, the field and error states, the app state and the email. Calling a()
 * forwards all twelve to signup.AuthScreens.submitSignIn and returns Unit.a. The variant is
 * stored, but the constructor and a() do the same work for any value.
 */
package app.signup;

import android.view.View;

import app.core.b1_2;

import app.ixlaza.navigation.ScreenDependencies;

import hb.Function0;

import sa.Unit;

public final class SignInSubmitAction extends ib.h_2 implements Function0 {
	public final b1_2 emailError;
	public final b1_2 passwordError;
	public final tb.w_2 scope;
	public final b1_2 emailState;
	public final b1_2 passwordState;
	public final b1_2 showEmailError;
	public final b1_2 showPasswordError;
	public final ScreenDependencies appState;
	public final String email;
	public final v1.s_2 focusRequester;
	public final v1.l_2 focusManager;
	public final View view;
	public final int variant;

	public SignInSubmitAction(View view, v1.s_2 focusRequester, v1.l_2 focusManager, tb.w_2 scope, b1_2 emailState, b1_2 passwordState, b1_2 showEmailError, b1_2 showPasswordError, ScreenDependencies appState, String email, b1_2 emailError, b1_2 passwordError, int variant) {
		// Passes the name submit and a signature string to the superclass. The signature lists
		// twelve parameter types in the same order as this constructor's parameters and the
		// submitSignIn call.
		super(0, ib.i.class, "submit", "SignInScreen$submit(Landroid/view/View;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/ixlaza/android/ui/AppState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
		this.variant = variant;
		// Both branches assign the same fields the same way. Every final field must be set on each
		// path before return, so neither branch can leave one out.
		switch (variant) {
			case 1: {
				this.view = view;
				this.focusRequester = focusRequester;
				this.focusManager = focusManager;
				this.scope = scope;
				this.emailState = emailState;
				this.passwordState = passwordState;
				this.showEmailError = showEmailError;
				this.showPasswordError = showPasswordError;
				this.appState = appState;
				this.email = email;
				this.emailError = emailError;
				this.passwordError = passwordError;
				return;
			}
			default: {
				this.view = view;
				this.focusRequester = focusRequester;
				this.focusManager = focusManager;
				this.scope = scope;
				this.emailState = emailState;
				this.passwordState = passwordState;
				this.showEmailError = showEmailError;
				this.showPasswordError = showPasswordError;
				this.appState = appState;
				this.email = email;
				this.emailError = emailError;
				this.passwordError = passwordError;
				return;
			}
		}
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0: {
				// The email string is fixed at construction, so a changed email reaches
				// submitSignIn only through a new instance.
				b1_2 emailError = this.emailError;
				b1_2 passwordError = this.passwordError;
				signup.AuthScreens.submitSignIn(view, focusRequester, focusManager, scope, emailState, passwordState, showEmailError, showPasswordError, appState, email, emailError, passwordError);
				return Unit.a;
			}
			default: {
				b1_2 emailError = this.emailError;
				b1_2 passwordError = this.passwordError;
				signup.AuthScreens.submitSignIn(view, focusRequester, focusManager, scope, emailState, passwordState, showEmailError, showPasswordError, appState, email, emailError, passwordError);
				return Unit.a;
			}
		}
	}
}
