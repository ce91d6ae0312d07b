package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/SearchComponents.java (a ring file, not yet in the
 * build): the screen that app.navigation.RouteComposable kind 3 calls and the composable whose restart
 * app.dialog.ComposeLambda2 kind 7 runs, no bodies. Never packaged or run.
 * Also the member that app.compose.content.DispatchAction calls.
 */
public final class SearchComponents {
    public static void SearchScreen(int changed, app.core.Composer composer) {
        throw new UnsupportedOperationException();
    }

    // The filter sheet's rows (app.search.filters.DateSection, GroupSection).
    public static void ToggleRow(String title, boolean isActive, lambdas.ComposableLambda toggle, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void ToggleChip(String text, boolean active, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void SearchFilters(app.sync.Snapshot snapshot, app.search.SearchFilters filters, functions.Function1 onFiltersChange, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    // app.search.filters.ActionLambda modes 0 to 2 (a search result's tap saves the query).
    public static void launchSearch(coroutines.CoroutineScope scope, app.ixlaza.android.data.NotificationSettingsStore store,
            app.core.d3_2 state, String query) {
        throw new UnsupportedOperationException();
    }
}
