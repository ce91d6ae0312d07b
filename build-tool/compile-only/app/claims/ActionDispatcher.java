package app.claims;

/**
 * Compile-only declaration of app/claims/ActionDispatcher.java (a ring file, not yet in the build): the
 * constructor that app.ixlaza.chart.ComposeLambda kind 4 calls (the comment bar's addComment), no body.
 * Never packaged or run.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
