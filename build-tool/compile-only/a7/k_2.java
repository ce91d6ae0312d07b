package a7;

/**
 * Compile-only declaration of a7.k_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 0 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class k_2 implements hb.a_2 {
    public k_2(q6.d_2 screen, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
