package x6;

/**
 * Compile-only declaration of x6.e_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda the notes editor uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class e_2 implements hb.c_2 {
    public e_2(app.core.b1_2 text, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object a) {
        throw new UnsupportedOperationException();
    }
}
