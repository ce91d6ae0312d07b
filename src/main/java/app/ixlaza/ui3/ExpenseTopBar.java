/*
 * Draws the action button of an expense form's top bar through w7.b. The FormCheck in isLoading
 * decides its colors. Its click callback is a RefreshAction holding the form, total, validity and
 * loading states, the participant maps, navigation and the draft repository. It also holds the
 * haptic helper, both coroutine scopes, onSetValue, the view model and the FormCheck. The callback
 * is kept through P and l0 between runs and rebuilt under the rule described at its change checks.
 */
package app.ixlaza.ui3;

import android.content.res.Resources;

import java.util.Map;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;
import app.theme.DimensionDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import y0.w7;

public final class ExpenseTopBar implements Function3 {
    /**
     * Holds the FormCheck, the constructor's last argument. Its isReady picks the colors, and it
     * is also handed to RefreshAction.
     */
    public final FormCheck isLoading;
    /**
     * Holds the first CoroutineScope argument; onSnackbar holds the second.
     */
    public final CoroutineScope onNavigate;
    public final expenseform.ExpenseFormViewModel formController;
    public final HapticHelper receiptValidationHelper;
    public final c1.b1_2 $form$delegate;
    public final r2.k2_2 draftRepository;
    public final CoroutineScope onSnackbar;
    public final Map participantNames;
    public final Map participantAmounts;
    public final ScreenDependencies navController;
    public final Resources resources;
    public final c1.b1_2 $total$delegate;
    public final v1.s_2 onSetValue;
    public final c1.b1_2 $isFormValid$delegate;
    public final c1.b1_2 $isLoading$delegate;

    public ExpenseTopBar(Resources resources, c1.b1_2 formState, c1.b1_2 totalState, c1.b1_2 isFormValidState,
            c1.b1_2 isLoadingState, Map participantNames, Map participantAmounts, ScreenDependencies navController,
            r2.k2_2 draftRepository, HapticHelper receiptValidationHelper, CoroutineScope coroutineScope,
            CoroutineScope coroutineScope2, v1.s_2 onSetValue, expenseform.ExpenseFormViewModel formController,
            FormCheck formCheck) {
        this.isLoading = formCheck;
        this.onNavigate = coroutineScope;
        this.formController = formController;
        this.receiptValidationHelper = receiptValidationHelper;
        this.$form$delegate = formState;
        this.draftRepository = draftRepository;
        this.onSnackbar = coroutineScope2;
        this.participantNames = participantNames;
        this.participantAmounts = participantAmounts;
        this.navController = navController;
        this.resources = resources;
        this.$total$delegate = totalState;
        this.onSetValue = onSetValue;
        this.$isFormValid$delegate = isFormValidState;
        this.$isLoading$delegate = isLoadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.y1_2 $this$TopAppBar = (z.y1_2) obj;
        c1.s_2 $composer = (c1.s_2) obj2;
        int $dirty = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // The body runs only when S returns true for bit 0 and the (flags & 17) != 16 test;
        // otherwise V is called.
        if ($composer.S($dirty & 1, ($dirty & 17) != 16)) {
            y0.b0_2 it;
            // When ready, colors come from y0.c0_2.b with the current scheme. Otherwise they come
            // from y0.c0_2.a, fed the scheme's q_3 passed through x1.s_2.b at 0.12 and at 0.38.
            if (this.isLoading.isReady()) {
                $composer.b0(-1263250260);
                z.r1_2 defaults = y0.c0_2.a;
                it = y0.c0_2.b((y0.h1_2) $composer.j(y0.i1_2.a));
            } else {
                $composer.b0(-1263248913);
                z.r1_2 defaults = y0.c0_2.a;
                c1.e3_2 colorSchemeLocal = y0.i1_2.a;
                it = y0.c0_2.a(x1.s_2.b(0.12F, ((y0.h1_2) $composer.j(colorSchemeLocal)).q_3),
                        x1.s_2.b(0.38F, ((y0.h1_2) $composer.j(colorSchemeLocal)).q_3), $composer);
            }
            // Closes whichever b0 group the branch opened.
            $composer.p(false);
            float topPadding = DimensionDefaults.topPadding;
            // topPadding fills the third of the four float slots, and the others are 0. The result
            // is then passed to z.b2_2.e with 40.
            q1.r_2 modifier = z.b2_2.e(z.d_2.G(q1.o_2.b, 0.0F, 0.0F, topPadding, 0.0F, 11), 40);
            // The stored callback is rebuilt only when one of these eleven values changed, or when
            // nothing has been stored yet. $total$delegate, onSetValue, $isFormValid$delegate and
            // $isLoading$delegate are captured but not checked. Replacing only those keeps the old
            // callback.
            boolean changedInstance = $composer.h(this.onNavigate);
            changedInstance |= $composer.h(this.formController);
            changedInstance |= $composer.f(this.receiptValidationHelper);
            changedInstance |= $composer.f(this.$form$delegate);
            changedInstance |= $composer.f(this.draftRepository);
            changedInstance |= $composer.h(this.onSnackbar);
            changedInstance |= $composer.h(this.participantNames);
            changedInstance |= $composer.h(this.participantAmounts);
            changedInstance |= $composer.h(this.navController);
            changedInstance |= $composer.h(this.resources);
            changedInstance |= $composer.h(this.isLoading);
            Object value$iv = $composer.P();
            if (changedInstance || value$iv == c1.n_2.a) {
                // Both scopes are cast to tb.w_2. Each must be of that type, or building the
                // callback throws ClassCastException.
                value$iv = new RefreshAction(this.resources, this.$form$delegate, this.$total$delegate,
                        this.$isFormValid$delegate, this.$isLoading$delegate, this.participantNames,
                        this.participantAmounts, this.navController, this.draftRepository, this.receiptValidationHelper,
                        (tb.w_2) this.onNavigate, (tb.w_2) this.onSnackbar, this.onSetValue, this.formController, this.isLoading);
                $composer.l0(value$iv);
            }
            // The callback, the modifier, the colors chosen above and buttonStyle all go into
            // w7.b.
            w7.b((Function0) value$iv, modifier, false, null, it, null, null, null, ExpenseFormKt.buttonStyle,
                    $composer, 805306368, 492);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
