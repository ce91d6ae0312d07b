package d7;

/**
 * Compile-only declaration of d7.t_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 3 and 5 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class t_2 {
    public static k1.f_2 V;

    public static app.claims.f0_2 s(String query) {
        throw new UnsupportedOperationException();
    }
}
