package app.claims;

/**
 * Compile-only declaration of app/claims/ComposableLambdas.java (a ring file, not yet in the build):
 * the remembered composable lambda that app.search.filters.SearchComponents calls as
 * ComposableLambdas.composableLambda(key, block, composer), a member that the file lacks (to be
 * written there as Compose's rememberComposableLambda(key, true, block, composer, 0) when it comes in;
 * generic, as its callers take the result both as a ComposableLambda and as a Function2 of Unit).
 * Also its constructor of one kind, which app.search.filters.SearchFilters calls for its chip
 * icons and texts (kinds 19 to 28). Never packaged or run.
 */
public final class ComposableLambdas implements kotlin.jvm.functions.Function2 {
    public ComposableLambdas(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }

    public static <T> T composableLambda(int key, Object block, app.core.Composer composer) {
        throw new UnsupportedOperationException();
    }
}
