/*
 * Supplies a title bar whose body is an ExpenseFormBody built from the captured fields. When
 * composer.S returns true, i obtains a back action and calls TitleBarKt.TitleBar with an empty
 * title, that action, the wrapped body and the snackbar state. The back action is the object from
 * composer.P unless the NavController changed. Otherwise i only calls composer.V.
 */
package app.ixlaza.ui3;

import android.content.Context;

import app.ixlaza.navigation.NavController;
import app.ixlaza.settle.NavigationAction;
import app.ixlaza.ui.ErrorSink;
import app.ixlaza.ui.TitleBarKt;
import app.sync.ExpenseEntity;

import y0.l7_2;

public final class FormScaffoldContent implements hb.e_2 {
    /**
     * Holds the NavController; i uses it both for the back action and as an argument to
     * ExpenseFormBody.
     */
    public final NavController $splitHeaderKey;
    public final l7_2 $snackbarState;
    public final ExpenseEntity $detailsState;
    public final boolean $isSaving;
    public final boolean $formState;
    public final c1.b1_2 $savingState;
    public final Context $errorState;
    public final c1.d3_2 $uiState;
    public final ErrorSink $title;
    public final String $subtitle;
    public final String $actionLabel;
    public final String $description;
    public final c1.b1_2 $focusState;

    public FormScaffoldContent(NavController navController, l7_2 snackbarState, ExpenseEntity expense, boolean bl,
            boolean bl2, c1.b1_2 savingState, Context context, c1.b1_2 uiState, ErrorSink errorSink, String string2,
            String string3, String string4, c1.b1_2 focusState) {
        this.$splitHeaderKey = navController;
        this.$snackbarState = snackbarState;
        this.$detailsState = expense;
        this.$isSaving = bl;
        this.$formState = bl2;
        this.$savingState = savingState;
        this.$errorState = context;
        this.$uiState = uiState;
        this.$title = errorSink;
        this.$subtitle = string2;
        this.$actionLabel = string3;
        this.$description = string4;
        this.$focusState = focusState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        c1.s_2 composer = (c1.s_2) object;
        int changed = (Integer) object2;
        // The second argument is true unless the low two bits of changed equal 2: changed 2 gives
        // false, while 0, 1 and 3 give true; the first argument is the lowest bit alone.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            NavController navController = $splitHeaderKey;
            boolean navChanged = composer.h(navController);
            Object onBack = composer.P();
            // A new NavigationAction with mode 23 is made and handed to composer.l0 only when
            // composer.h reports a changed controller or the stored value equals c1.n_2.a;
            // otherwise the earlier action object is passed on unchanged.
            if (navChanged || onBack == c1.n_2.a) {
                onBack = new NavigationAction(navController, 23);
                composer.l0(onBack);
            }
            TitleBarKt.TitleBar("", (hb.a_2) onBack,
                    k1.l_2.c(668128917, new ExpenseFormBody($detailsState, $isSaving, navController, this.$formState,
                            $savingState, $errorState, $uiState, $title, $subtitle, $actionLabel, $description,
                            $focusState), composer),
                    $snackbarState, composer, 390, 0);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
