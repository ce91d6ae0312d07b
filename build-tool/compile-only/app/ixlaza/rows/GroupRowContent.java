package app.ixlaza.rows;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 1: the picker's group rows. */
public final class GroupRowContent {
    public GroupRowContent(java.util.List groups, String text, app.sync.Snapshot snapshot, Object onChange, int kind) {
        throw new UnsupportedOperationException();
    }
}
