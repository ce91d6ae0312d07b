package app.ui.callbacks;

/**
 * Compile-only declaration of app/ui/callbacks/HomeComposables.java (the home tab, not yet in the build):
 * the member that app.navigation.RouteComposable (kind 0) and ScreenLambda (kind 0) call, no body.
 * Never packaged or run.
 */
public final class HomeComposables {
    public static void showHomeContent(app.layout.PaddingValues padding, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
