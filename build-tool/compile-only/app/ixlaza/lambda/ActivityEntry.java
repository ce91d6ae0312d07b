package app.ixlaza.lambda;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class ActivityEntry {
    public boolean getLaunchSingleTop() { throw new UnsupportedOperationException(); }
    public void setLaunchSingleTop(boolean value) { throw new UnsupportedOperationException(); }
    public void navigate(String route, kotlin.jvm.functions.Function1 options) { throw new UnsupportedOperationException(); }
}
