package v;

/** Compile-only (never packaged or run): foundation's package-private DefaultScrollableState, which only chart/ItemLambda kind 1 (the text-field scroll, merged; no app code creates it) builds. */
public final class l_2 {
    public l_2(kotlin.jvm.functions.Function1 onDelta) {
        throw new UnsupportedOperationException();
    }
}
