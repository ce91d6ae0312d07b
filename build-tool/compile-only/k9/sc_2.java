package k9;

/** Compile-only (never packaged or run), not identified yet: named only by app.ixlaza.ui3.ActionButtonContent kinds that no file creates (only its kind 27, the filter label, is created). */
public final class sc_2 {
    public static d2.f_2 a() {
        throw new UnsupportedOperationException();
    }
}
