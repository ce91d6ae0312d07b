package d7;

/**
 * Compile-only declaration of d7.n_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 5 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class n_2 {
    public static p_2 a;
}
