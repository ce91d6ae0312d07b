package app.ixlaza.lambda;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class ContactField {
    public boolean getInclusive() { throw new UnsupportedOperationException(); }
    public void setInclusive(boolean value) { throw new UnsupportedOperationException(); }
}
