package app.ixlaza.keys;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variants 1 and 2: a lazy list's content type (kinds 24 and 27). */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public ContentTypeLambda(int kind, java.util.List items) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object index) {
        throw new UnsupportedOperationException();
    }
}
