package app.ixlaza.ui3;

/** Compile-only declaration of app/ixlaza/ui3/MenuContent.java (out): what HttpCallbackAdapter mode 2 calls. Never packaged or run. */
public final class MenuContent implements hb.e_2 {
    @Override
    public Object i(Object index, Object item) {
        throw new UnsupportedOperationException();
    }
}
