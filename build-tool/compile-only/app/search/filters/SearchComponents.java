package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/SearchComponents.java (ring): the member that
 * app.compose.content.DispatchAction calls, no bodies. Never packaged or run.
 */
public final class SearchComponents {
    public static void ToggleChip(String text, boolean active, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
