package app.ixlaza.keys;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 1: a lazy list's key (kinds 28 and 29). */
public final class KeyLambda implements kotlin.jvm.functions.Function1 {
    public KeyLambda(int kind, Object selector, java.util.List items) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object index) {
        throw new UnsupportedOperationException();
    }
}
