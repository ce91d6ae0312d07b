package c7;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda's default branch (the percent chip's action), which no built file creates. */
public final class i implements hb.a_2 {
    public i(app.ixlaza.ui.HapticHelper editor, java.util.List others, c1.b1_2 draftState, java.util.ArrayList participants, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
