package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda's default kind (a semantics block), a branch that no built file creates. */
public final class e6_2 implements hb.c_2 {
    public e6_2(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object arg) {
        throw new UnsupportedOperationException();
    }
}
