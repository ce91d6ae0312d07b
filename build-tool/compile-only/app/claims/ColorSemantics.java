package app.claims;

/** Compile-only (never packaged or run): no file declares it; only app.claims.ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out) name it. */
public final class ColorSemantics implements hb.c_2 {
    public ColorSemantics(int index, int kind, boolean selected) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
