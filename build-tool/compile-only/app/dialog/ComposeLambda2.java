package app.dialog;

/**
 * Compile-only declaration of app/dialog/ComposeLambda2.java (merged lambdas of the ring): the
 * constructor that app.ixlaza.navigation.NavigationItems calls (kind 11, the app shell), no body.
 * Never packaged or run.
 */
public final class ComposeLambda2 implements hb.e_2 {
    public ComposeLambda2(Object first, Object second, Object third, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
