package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ExpenseFieldClick.java (not in the build yet: SplitMode
 * lacks its constants): the constructor that app.claims.ScreenContent2 kind 4 calls. Never packaged or run.
 */
public final class ExpenseFieldClick implements hb.a_2 {
    public ExpenseFieldClick(v1.l_2 expenseDate, c1.b1_2 mode, expenseform.ExpenseFormViewModel viewModel, c1.b1_2 persons, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
