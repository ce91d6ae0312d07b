package app.ixlaza.expense;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variants 1 and 2: a lazy list's key (kinds 0 and 2). */
public final class ItemKeys implements kotlin.jvm.functions.Function1 {
    public ItemKeys(int kind, Object selector, java.util.List items) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object index) {
        throw new UnsupportedOperationException();
    }
}
