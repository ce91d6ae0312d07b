package app.claims;

/**
 * Compile-only declaration of app.claims.n3_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 5 (the done action) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class n3_2 implements hb.c_2 {
    public n3_2(d3_2 viewModel, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object a) {
        throw new UnsupportedOperationException();
    }
}
