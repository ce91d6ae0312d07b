package y0;

/** Compile-only (never packaged or run), not identified in the pinned libraries: named only by animation.ClosureDispatch kind 20 (a later material3's text field container: its outline in the animated colour B), which no file creates. */
public final class f5_2 {
    public r.b_2 B;
}
