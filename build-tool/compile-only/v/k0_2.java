package v;

/** Compile-only (never packaged or run), not identified in the pinned libraries: named only by animation.ClosureDispatch kind 14 (a value it reads and drops, v.l0_2.a), which no file creates. */
public final class k0_2 {
}
