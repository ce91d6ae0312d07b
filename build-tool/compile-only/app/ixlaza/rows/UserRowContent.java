package app.ixlaza.rows;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 1: the picker's person rows. */
public final class UserRowContent {
    public UserRowContent(java.util.List users, Object haptics, Object selection, int kind) {
        throw new UnsupportedOperationException();
    }
}
