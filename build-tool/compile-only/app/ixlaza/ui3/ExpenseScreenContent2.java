package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of part 4's out file app/ixlaza/ui3/ExpenseScreenContent2.java: the split rows (kind 0) that ExpenseListContent2 kind 0 (nothing built creates it) calls; its SplitType is SplitMode2. */
public final class ExpenseScreenContent2 implements hb.g_2 {
    public ExpenseScreenContent2(java.util.List splits, SplitMode2 mode, PaidBy paidBy, String title, app.ixlaza.ui.ExpressionFormatter calc, app.ixlaza.ui.ExpressionFormatter payerCalc, app.ixlaza.ui.HapticHelper haptics, java.util.ArrayList items, c1.b1_2 selected, c1.b1_2 currency) {
        throw new UnsupportedOperationException();
    }

    public Object o(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
