package app.claims;

/**
 * Compile-only declaration of app.claims.e2_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 3 (a claim button) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class e2_2 {
    public c1.b1_2 h;
    // app.claims.ComposeLambda kind 2 (join by code), a branch that no built file creates: the join state d, the
    // code e(), the button's enabled state e and the error f.
    public c1.l1_2 d;
    public c1.d3_2 e;
    public c1.d3_2 f;

    public String e() {
        throw new UnsupportedOperationException();
    }
}
