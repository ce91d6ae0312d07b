package app.ixlaza.screens;

/**
 * Compile-only declaration of app.ixlaza.screens.ScreenActionLambda (no first-commit file declares
 * it): the constructors that app.ixlaza.chart.ScreenContentLambda kinds 1 and 7 call. Never packaged or run.
 */
public final class ScreenActionLambda implements hb.a_2 {
    public ScreenActionLambda(android.view.View view, android.content.Context context, app.ixlaza.navigation.ScreenDependencies dependencies, app.core.b1_2 state, String name, int kind) {
        throw new UnsupportedOperationException();
    }

    public ScreenActionLambda(android.view.View view, tb.w_2 scope, app.core.b1_2 state, java.util.List items, app.ixlaza.navigation.ScreenDependencies dependencies, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
