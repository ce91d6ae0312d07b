package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 7, a branch that no built file creates. */
public final class c_2 implements hb.f_2 {
    public c_2(int kind, String text) {
        throw new UnsupportedOperationException();
    }

    public Object h(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }
}
