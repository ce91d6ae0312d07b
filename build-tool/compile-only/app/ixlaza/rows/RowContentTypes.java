package app.ixlaza.rows;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 1: a lazy list's content type (kinds 2 and 3). */
public final class RowContentTypes implements kotlin.jvm.functions.Function1 {
    public RowContentTypes(int kind, java.util.List items) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object index) {
        throw new UnsupportedOperationException();
    }
}
