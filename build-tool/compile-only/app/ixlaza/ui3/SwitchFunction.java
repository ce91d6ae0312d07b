package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/SwitchFunction.java (out of the build: about 30 library names
 * in its other kinds are not bound yet): the kinds that app.balance's DeletedGroupsSheet (10) and
 * LazyItemsLambda (6) create. Never packaged or run.
 */
public final class SwitchFunction implements hb.c_2 {
    public SwitchFunction(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
