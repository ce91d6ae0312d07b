package app.navigation;

/**
 * Compile-only declaration of app/navigation/ScreenLambda.java (the four tabs' screens): the
 * constructor that lambdas.DispatchingLambda kind 10 calls (as TabScreen), no body. Never packaged or run.
 */
public final class ScreenLambda implements hb.Function4 {
    public ScreenLambda(z.n1_2 host, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException();
    }
}
