package e7;

/**
 * Compile-only declaration of e7.f_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 6 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class f_2 implements hb.c_2 {
    public f_2(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object a) {
        throw new UnsupportedOperationException();
    }
}
