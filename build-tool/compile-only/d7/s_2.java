package d7;

/**
 * Compile-only declaration of d7.s_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 3 uses, a branch that no built file creates yet. Never packaged or run.
 */
public class s_2 {
}
