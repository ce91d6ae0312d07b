package app.keypad;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.importer.FormScreenContent kind 2 (the expense keypad), which no built file creates. */
public final class KeypadActions implements hb.a_2 {
    public KeypadActions(int kind, expenseform.ExpenseFormViewModel viewModel, app.ixlaza.ui3.FormEventHandler events) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
