package app.navigation;

/**
 * Compile-only declaration of app/navigation/RouteComposable.java (the routes' screens; out until
 * ExpenseScreensKt's form, detail, receipt and payment screens exist and the ring brings in
 * app/claims/GroupScreensKt.kt): the constructor that ComposableRoutes calls, no body. Never packaged or run.
 */
public final class RouteComposable implements hb.Function4 {
    public RouteComposable(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException();
    }
}
