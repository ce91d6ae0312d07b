package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/SearchComponents.java (a ring file, not yet in the
 * build): the screen that app.navigation.RouteComposable kind 3 calls, no body.
 * Never packaged or run.
 */
public final class SearchComponents {
    public static void SearchScreen(int changed, app.core.Composer composer) {
        throw new UnsupportedOperationException();
    }
}
