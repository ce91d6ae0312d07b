package app.claims;

/**
 * Compile-only declaration of app.claims.d3_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 5 (the people search field) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class d3_2 {
    public c1.l1_2 f;

    public String b() {
        throw new UnsupportedOperationException();
    }
}
