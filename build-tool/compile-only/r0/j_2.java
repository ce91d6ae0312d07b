package r0;

/** Compile-only (never packaged or run): foundation's internal CursorAnimationState; only app.claims.ComposeLambda kind 5, a branch that no built file creates, builds it; app.search.filters.SuspendWorker kind 7 (its snapToVisibleAndAnimate block, which nothing built creates) swaps its animation job b. */
public final class j_2 {
    public java.util.concurrent.atomic.AtomicReference b;

    public j_2(boolean animate) {
        throw new UnsupportedOperationException();
    }
}
