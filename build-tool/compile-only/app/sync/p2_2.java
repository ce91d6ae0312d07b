package app.sync;

/**
 * Compile-only declaration of app.sync.p2_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 13 uses, a branch that no built file creates yet. Never packaged or run.
 */
public class p2_2 {
}
