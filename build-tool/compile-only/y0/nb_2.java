package y0;

/** Compile-only (never packaged or run), not identified yet: what app.ixlaza.ui3.HttpCallbackAdapter mode 9 (a key handler that no built file creates) and app/ixlaza/ui/SwitchLambda (out) hold; b() answers whether the key was handled. */
public final class nb_2 {
    public boolean b() {
        throw new UnsupportedOperationException();
    }
}
