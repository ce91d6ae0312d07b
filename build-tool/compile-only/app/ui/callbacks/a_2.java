package app.ui.callbacks;

/**
 * Compile-only declaration of app.ui.callbacks.a_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 0 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class a_2 {
    public static void d(java.util.List list, app.sync.n1_2 snapshot, hb.c_2 onSelect, hb.a_2 onAdd, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
