package n0;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 18 (the history's retry action). */
public final class k_2 implements hb.a_2 {
    public k_2(int kind, Object captured) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
