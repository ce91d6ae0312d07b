package app.ixlaza.expense;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 1 passes it (kinds 14 to 16) to its lazy lists' key lambdas. */
public final class KeySelector {
    public KeySelector(int kind) {
        throw new UnsupportedOperationException();
    }
}
