package a7;

/**
 * Compile-only declaration of a7.j_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 11 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class j_2 implements hb.c_2 {
    // app.claims.ComposeLambda kind 13 (the currency search field), a branch that no built file creates.
    public j_2(c1.b1_2 text, int kind) {
        throw new UnsupportedOperationException();
    }

    public j_2(app.core.b1_2 text, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object a) {
        throw new UnsupportedOperationException();
    }
}
