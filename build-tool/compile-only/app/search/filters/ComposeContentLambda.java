package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/ComposeContentLambda.java (a ring file, not yet in
 * the build): the restart of app.search.filters.SearchComponents.SearchScreen (kind 0). Never packaged or run.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public ComposeContentLambda(int changed, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
