package y0;

/** Compile-only (never packaged or run), not identified in the pinned libraries: named only by animation.ClosureDispatch's default kind (a painter's state whose a() gives the colour, a guess), which no file creates. */
public final class ra_2 {
    public long a() {
        throw new UnsupportedOperationException();
    }
}
