package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.importer.FormScreenContent kind 2 (the expense keypad), which no built file creates. */
public final class KeypadSubmitAction implements hb.a_2 {
    public KeypadSubmitAction(boolean editing, tb.w_2 scope, app.core.b1_2 mode, expenseform.ExpenseFormViewModel viewModel, FormEventHandler events,
            app.ixlaza.navigation.ScreenDependencies deps, android.content.res.Resources resources, app.core.b1_2 primary, r2.k2_2 keyboard,
            v1.s_2 focus, tb.w_2 outerScope, java.util.Map memberAmounts, java.util.Map memberWeights, app.core.b1_2 extra, app.core.b1_2 keypadFlag) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
