package app.core;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class DisposableHolder {
    public kotlinx.coroutines.DisposableHandle getDisposable() { throw new UnsupportedOperationException(); }
}
