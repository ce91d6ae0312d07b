package app.claims;

/**
 * Compile-only declaration of app.claims.v1_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 3 (the claim action) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class v1_2 implements hb.a_2 {
    public v1_2(hb.f_2 onDismiss, d7.s_2 claim, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
