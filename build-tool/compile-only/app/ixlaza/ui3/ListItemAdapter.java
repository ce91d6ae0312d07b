package app.ixlaza.ui3;

/** Compile-only (never packaged or run), not identified yet: named only by app.ixlaza.ui3.ActionButtonContent kinds that no file creates (only its kind 27, the filter label, is created). */
public final class ListItemAdapter implements hb.c_2 {
    public ListItemAdapter(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
