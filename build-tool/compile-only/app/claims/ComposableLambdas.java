package app.claims;

/**
 * Compile-only declaration of app/claims/ComposableLambdas.java (a ring file, not yet in the build):
 * its constructor of one kind, which app.search.filters.SearchFilters calls for its chip icons and
 * texts (kinds 19 to 28). Never packaged or run.
 */
public final class ComposableLambdas implements kotlin.jvm.functions.Function2 {
    public ComposableLambdas(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
