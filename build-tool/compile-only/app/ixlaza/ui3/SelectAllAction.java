package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda's default branch (the split chips' select-all), which no built file creates. */
public final class SelectAllAction implements hb.a_2 {
    public SelectAllAction(app.ixlaza.ui.HapticHelper editor, boolean allSelected, c1.b1_2 draftState, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
