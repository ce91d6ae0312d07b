package i7;

/**
 * Compile-only declaration of i7.d_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 2, 5, 6, 10, 11, 16 and the notes editor (spacings) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class d_2 {
    public static float a, b, c, d, f, h;
}
