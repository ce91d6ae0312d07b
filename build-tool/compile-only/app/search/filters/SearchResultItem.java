package app.search.filters;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 1: the picker's result rows. */
public final class SearchResultItem {
    public SearchResultItem(java.util.List results, app.sync.Snapshot snapshot, String text, Object onChange, Object haptics, Object selection) {
        throw new UnsupportedOperationException();
    }
}
