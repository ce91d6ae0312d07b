package app.ixlaza.ui;

/**
 * The double-zero key: appends "00" to the last operand (one zero when only one fits).
 */
public final class ExpenseChipsKt implements FormInput {
    public static final ExpenseChipsKt INSTANCE = new ExpenseChipsKt();

    private ExpenseChipsKt() {
    }

    @Override
    public final String toString() {
        return "DoubleZero";
    }
}
