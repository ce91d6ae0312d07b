package i7;

/**
 * Compile-only declaration of i7.c_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 5 and 16 (shapes) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class c_2 {
    public static h0.d_2 c, d;
}
