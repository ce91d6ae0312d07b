package app.settings;

/**
 * Compile-only declaration of app.settings.SettingsComposables (no first-commit file declares it; it comes
 * with the settings part): the tab screen that app.navigation.ScreenLambda kind 2 calls, no body.
 * Never packaged or run.
 */
public final class SettingsComposables {
    public static void settingsScreen(z.n1_2 padding, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
