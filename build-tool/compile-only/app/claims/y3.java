package app.claims;

/**
 * Compile-only declaration of app.claims.y3 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 2 and 5 (a row button and an error text) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class y3 {
    public static void h(String label, Object modifier, Object subtitle, d2.f_2 icon, boolean flag, long textColor, long iconColor, hb.a_2 onClick, Object trailing, c1.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void e(String text, Object modifier, boolean flag, c1.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
