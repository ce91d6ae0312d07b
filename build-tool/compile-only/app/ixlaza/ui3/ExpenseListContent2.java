package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of part 4's out file app/ixlaza/ui3/ExpenseListContent2.java: the payer list (kind 1) that ui3.PaidByBottomSheet creates; its PayerResult is PayerEval. */
public final class ExpenseListContent2 implements hb.c_2 {
    public ExpenseListContent2(java.util.List members, app.ixlaza.ui.HapticHelper haptics, app.ixlaza.ui.ExpressionFormatter calc, hb.c_2 onChange, String title, c1.b1_2 draft, c1.b1_2 focused, String selected, PayerEval eval, String currency) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object scope) {
        throw new UnsupportedOperationException();
    }
}
