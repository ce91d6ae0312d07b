package app.ui.callbacks;

/**
 * Compile-only declaration of app.ui.callbacks.c_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 0 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class c_2 implements hb.c_2 {
    public c_2(q6.d_2 screen, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object a) {
        throw new UnsupportedOperationException();
    }
}
