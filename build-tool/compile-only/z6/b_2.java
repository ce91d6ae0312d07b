package z6;

/**
 * Compile-only declaration of z6.b_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 16 and the notes editor (texts) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class b_2 {
    public static k1.f_2 h, i, j, l;
}
