package theme;

/** Compile-only (never packaged or run): no file declares it; only app.claims.ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out) name it. */
public final class Palettes {
    public static Palettes current(c1.s_2 composer) {
        throw new UnsupportedOperationException();
    }

    public sa.j_2 pairFor(int index) {
        throw new UnsupportedOperationException();
    }
}
