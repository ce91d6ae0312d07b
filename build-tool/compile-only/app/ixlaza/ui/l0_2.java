package app.ixlaza.ui;

/**
 * Compile-only declaration of app.ixlaza.ui.l0_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 13 uses, a branch that no built file creates yet. Never packaged or run.
 */
public class l0_2 {
}
