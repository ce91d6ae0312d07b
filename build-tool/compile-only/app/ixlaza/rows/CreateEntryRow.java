package app.ixlaza.rows;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 1: the picker's row that creates an entry from the typed text. */
public final class CreateEntryRow {
    public CreateEntryRow(Object onCreate, String text, Object createState, Object selection, int kind, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
