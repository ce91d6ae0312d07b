package y0;

/**
 * Compile-only declaration of y0.u9_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 13 (a chip border; not identified yet) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class u9_2 {
    public static t.v_2 a(c1.s_2 composer) {
        throw new UnsupportedOperationException();
    }
}
