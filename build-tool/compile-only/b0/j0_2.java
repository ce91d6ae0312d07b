package b0;

/** Compile-only (never packaged or run), not identified yet: named only by app.ixlaza.ui3.ActionButtonContent kinds that no file creates (only its kind 27, the filter label, is created). */
public final class j0_2 implements hb.c_2 {
    public j0_2(Object placeable, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
