package app.ixlaza.ui3;

/** The case numbers of ExpenseFormScreen's switch on AmountError: each constant's position plus one. */
public final class ExpenseFormWhenMappings {
    public static final int[] $SwitchMap$app$ixlaza$ui3$AmountError;

    static {
        int[] cases = new int[AmountError.values().length];
        for (int i = 0; i < cases.length; i++) {
            cases[i] = i + 1;
        }
        $SwitchMap$app$ixlaza$ui3$AmountError = cases;
    }
}
