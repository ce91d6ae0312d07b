package v1;

/** Compile-only (never packaged or run), not identified in the pinned libraries: named only by animation.ClosureDispatch kind 28 (the focus event it receives), which no file creates. */
public final class w_2 {
}
