package r0;

/** Compile-only (never packaged or run): foundation's internal CursorAnimationState; only app.claims.ComposeLambda kind 5, a branch that no built file creates, builds it. */
public final class j_2 {
    public j_2(boolean animate) {
        throw new UnsupportedOperationException();
    }
}
