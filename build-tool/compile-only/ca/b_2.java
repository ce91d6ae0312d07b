package ca;

/** Compile-only declaration (never packaged, run or tested): what SaverRestorer kind 12 returns of an ad.h_2's value (not identified). */
public final class b_2 {
    public static Object f(Object value) {
        throw new UnsupportedOperationException();
    }
}
