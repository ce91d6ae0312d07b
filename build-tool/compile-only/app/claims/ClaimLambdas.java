package app.claims;

/**
 * Compile-only declaration of app.claims.ClaimLambdas (no first-commit file declares it): the
 * constructor that app.dialog.ComposeLambda2 kind 23 calls (kind 21, the name field's supporting
 * text). Never packaged or run.
 */
public final class ClaimLambdas implements hb.e_2 {
    public ClaimLambdas(app.core.b1_2 state, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
