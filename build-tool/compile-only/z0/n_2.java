package z0;

/** Compile-only (never packaged or run), not identified in the pinned libraries: named only by animation.ClosureDispatch kind 14 (a later material3's anchored-drag node: a is its drag state), which no file creates. */
public final class n_2 {
    public j6.p_2 a;
}
