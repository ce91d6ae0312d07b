package app.util;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class SpanPacking {
    public static long pack(int span) { throw new UnsupportedOperationException(); }
}
