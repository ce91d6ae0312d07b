package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.q1_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 12 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class q1_2 {
    public static java.time.format.DateTimeFormatter a;

    public static String g(android.content.res.Resources resources, t4_2 mode, int count, int total) {
        throw new UnsupportedOperationException();
    }
}
