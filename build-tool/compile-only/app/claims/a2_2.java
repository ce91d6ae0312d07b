package app.claims;

/**
 * Compile-only declaration (never packaged, run or tested): the owner that lambdas.DispatchingLambda's kind-5 constructor takes and does not keep (foundation
 * 1.9's text context menu; the build has 1.8.2). No app code calls that constructor. app.ui.callbacks.GroupScreenLambda
 * kind 5 (not created by a built file) makes one as a function reference to the search field's onQuery.
 */
public final class a2_2 {
    public a2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        throw new UnsupportedOperationException();
    }
}
