package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of part 4's out file app/ixlaza/ui3/SplitRecalcAction.java: the constructor that app.claims.ExpenseContentLambda's default branch (the amounts fill chip) calls. */
public final class SplitRecalcAction implements hb.a_2 {
    public SplitRecalcAction(app.ixlaza.ui.HapticHelper editor, long remaining, java.util.ArrayList participants, java.util.ArrayList missing, c1.b1_2 draftState, r6.w_2 format) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
