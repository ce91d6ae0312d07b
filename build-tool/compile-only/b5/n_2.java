package b5;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 2 (the join button's action), a branch that no built file creates. */
public final class n_2 implements hb.a_2 {
    public n_2(int kind, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
