package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.z6_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 13 (a chip) uses, a branch that no built file creates yet. Never packaged or run.
 */
public abstract class z6_2 {
}
