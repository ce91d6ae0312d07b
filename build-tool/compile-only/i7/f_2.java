package i7;

/**
 * Compile-only declaration of i7.f_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 6 (a colour set) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class f_2 {
    public long a;

    public static f_2 b(c1.s_2 composer) {
        throw new UnsupportedOperationException();
    }
}
