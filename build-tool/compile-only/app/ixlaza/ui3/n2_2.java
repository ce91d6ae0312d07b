package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.n2_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 12 uses, a branch that no built file creates yet. Never packaged or run.
 */
public class n2_2 {
    public java.util.List b;
}
