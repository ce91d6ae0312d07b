package app.actions;

/**
 * Compile-only declaration: no first-commit file declares app.actions.NavigatorLambda. Named by
 * GroupsScreenLambda kind 1 (a top bar's back action, kind 28), which no first-commit file creates.
 * Never packaged or run.
 */
public final class NavigatorLambda implements kotlin.jvm.functions.Function0 {
    public NavigatorLambda(app.ixlaza.navigation.ScreenDependencies navigator, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
