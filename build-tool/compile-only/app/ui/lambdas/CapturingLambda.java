package app.ui.lambdas;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class CapturingLambda {
    public CapturingLambda(int kind, java.util.List captured) { throw new UnsupportedOperationException(); }
}
