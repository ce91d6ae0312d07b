package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/MenuContent.java (out): what HttpCallbackAdapter mode 2 calls, and the
 * constructor of app.search.filters.FilterContent variant 2's key selector (kind 15). Never packaged or run.
 */
public final class MenuContent implements hb.e_2 {
    public MenuContent(int variant, byte marker) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object index, Object item) {
        throw new UnsupportedOperationException();
    }
}
