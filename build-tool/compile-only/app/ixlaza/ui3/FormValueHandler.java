package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.importer.FormScreenContent kind 2 (the expense keypad), which no built file creates. */
public final class FormValueHandler implements hb.c_2 {
    public FormValueHandler(expenseform.ExpenseFormViewModel viewModel, FormEventHandler events, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
