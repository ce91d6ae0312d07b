package app.claims;

/**
 * Compile-only declaration of app.claims.l1_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 7 and 13 (member texts) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class l1_2 implements kotlin.jvm.functions.Function2 {
    public l1_2(o6.r_2 member, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
