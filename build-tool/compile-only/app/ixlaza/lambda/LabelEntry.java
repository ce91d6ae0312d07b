package app.ixlaza.lambda;

/** Compile-only: no file declares it; what app.ui.callbacks.DispatchLambda calls, no bodies. Never packaged or run. */
public final class LabelEntry {
    public LabelEntry getParent() { throw new UnsupportedOperationException(); }
    public Info getGraphInfo() { throw new UnsupportedOperationException(); }
    public Info getInfo() { throw new UnsupportedOperationException(); }

    public static final class Info {
        public int getStartId() { throw new UnsupportedOperationException(); }
        public int getId() { throw new UnsupportedOperationException(); }
    }
}
