package pickers;

/** Compile-only (never packaged or run): no file declares it; only app.claims.ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out) name it. */
public final class OptionClickAction implements hb.a_2 {
    public OptionClickAction(hb.c_2 onSelect, options.CodeOption item, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
