package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of part 4's out file app/ixlaza/ui3/DraftUpdateAction.java: the constructor that app.claims.ExpenseContentLambda's default branch (the split chips) calls. */
public final class DraftUpdateAction implements hb.a_2 {
    public DraftUpdateAction(r6.l0_2 editor, c1.b1_2 draftState, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
