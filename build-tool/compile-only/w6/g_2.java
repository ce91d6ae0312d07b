package w6;

/**
 * Compile-only declaration of w6.g_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 11 (the sheet actions) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class g_2 implements hb.a_2 {
    public g_2(hb.c_2 onDismiss, app.core.b1_2 text, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
