package app.claims;

/**
 * Compile-only declaration of app.claims.e2_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 3 (a claim button) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class e2_2 {
    public c1.b1_2 h;
}
