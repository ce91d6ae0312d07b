package storage;

/** Compile-only (never packaged or run): the wrapped scrollable state of chart/ItemLambda kind 1 (foundation's text-field scroll, merged; no app code creates it); no file declares it. */
public final class ScrollLambda {
    public ScrollLambda(v.z1_2 state, ScrollHolder holder) {
        throw new UnsupportedOperationException();
    }
}
