package v;

/** Compile-only (never packaged or run), not identified in the pinned libraries: named only by animation.ClosureDispatch kind 14 (a static it reads and drops), which no file creates. */
public final class l0_2 {
    public static k0_2 a;
}
