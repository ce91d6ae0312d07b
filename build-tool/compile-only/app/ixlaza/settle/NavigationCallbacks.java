package app.ixlaza.settle;

/**
 * Compile-only declaration (no first-commit file declares it): the repeat row's open click that claims.ExpenseScreenItems kind 8 creates.
 * Never packaged or run.
 */
public final class NavigationCallbacks implements kotlin.jvm.functions.Function0 {
    public NavigationCallbacks(app.ixlaza.navigation.ScreenDependencies deps, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
