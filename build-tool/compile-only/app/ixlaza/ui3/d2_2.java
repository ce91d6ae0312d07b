package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.d2_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 13 and 14 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class d2_2 {
    public static java.util.List k(app.sync.n1_2 snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void a(java.util.List list, String name, hb.c_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
