package app.order;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class OrderActivity {
    public OrderActivity(androidx.lifecycle.SavedStateHandle handle) { throw new UnsupportedOperationException(); }
}
