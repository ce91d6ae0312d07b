package rows;

/** Compile-only (never packaged or run): no file declares it; only app.claims.ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out) name it. */
public final class EntryClickAction implements hb.a_2 {
    public EntryClickAction(model.Entry entry, components.SelectionHandler handler, c1.b1_2 selected, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
