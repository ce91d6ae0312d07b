package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.y6_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 13 (a member chip) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class y6_2 extends z6_2 {
    public String a;
}
