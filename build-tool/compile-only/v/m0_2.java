package v;

/** Compile-only (never packaged or run), not identified in the pinned libraries: named only by animation.ClosureDispatch kind 14 (the drag node whose orientation M picks the delta's axis), which no file creates. */
public final class m0_2 {
    public v.g1_2 M;
}
