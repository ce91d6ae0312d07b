package lambdas;

/**
 * Compile-only declaration of lambdas/DispatchingLambda.kt (merged one-argument lambdas; kind 11 the
 * tabs' navigation options): the constructor and body that app.ixlaza.navigation.NavigationItems
 * calls, no body. Never packaged or run.
 */
public final class DispatchingLambda implements hb.c_2 {
    public DispatchingLambda(int switchId, Object captured) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object arg) {
        throw new UnsupportedOperationException();
    }
}
