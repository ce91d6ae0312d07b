package b6;

/** Compile-only (never packaged or run), not identified yet: named only by app.ixlaza.ui3.ActionButtonContent kinds that no file creates (only its kind 27, the filter label, is created). */
public final class w_2 {
    public static d2.f_2 c() {
        throw new UnsupportedOperationException();
    }
}
