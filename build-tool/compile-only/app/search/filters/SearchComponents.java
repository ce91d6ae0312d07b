package app.search.filters;

/**
 * Compile-only declaration of app.search.filters.SearchComponents (a ring file, not in the build
 * yet): the composable whose restart app.dialog.ComposeLambda2 kind 7 runs. Never packaged or run.
 */
public final class SearchComponents {
    public static void SearchFilters(app.sync.Snapshot snapshot, app.search.SearchFilters filters, functions.Function1 onFiltersChange, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
