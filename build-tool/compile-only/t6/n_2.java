package t6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 9 (a topic's preference flow), a branch that no built file creates. */
public final class n_2 implements wb.h_2 {
    public n_2(int kind, wb.h_2 preferences, s_2 topic) {
        throw new UnsupportedOperationException();
    }
}
