package app.ui.grid;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class GridSpan {
    public GridSpan(long packed) { throw new UnsupportedOperationException(); }
}
