package t;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 13 (a semantics block), a branch that no built file creates. */
public final class n1_2 implements hb.c_2 {
    public n1_2(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object arg) {
        throw new UnsupportedOperationException();
    }
}
