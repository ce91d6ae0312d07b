package app.settle;

/**
 * Compile-only declaration of app.settle.SettleScreensKt (no first-commit file declares it; it comes with
 * the settle-up part): the screen that app.navigation.RouteComposable kind 5 calls, no body.
 * Never packaged or run.
 */
public final class SettleScreensKt {
    public static void SettleOverviewScreen(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException();
    }
}
