package app.ui.position;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class PositionState {
    public PositionState(int page, float offset, app.ui.lambdas.CapturingLambda count) { throw new UnsupportedOperationException(); }
}
