package n3;

/** Compile-only (never packaged or run), not identified yet: named only by app.ixlaza.ui3.ActionButtonContent kinds that no file creates (only its kind 27, the filter label, is created). */
public final class b_2 {
    public static long i(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException();
    }
}
