package app.claims;

/** Compile-only (never packaged or run): no file declares it; only app.claims.ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out) name it. */
public final class ColorClickAction implements hb.a_2 {
    public ColorClickAction(int index, android.view.View view, c1.b1_2 state) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
