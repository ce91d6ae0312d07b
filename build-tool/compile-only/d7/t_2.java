package d7;

/**
 * Compile-only declaration of d7.t_2 (no first-commit file declares it): the member that
 * app.ui.callbacks.GroupScreenLambda kind 3 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class t_2 {
    public static k1.f_2 V;
}
