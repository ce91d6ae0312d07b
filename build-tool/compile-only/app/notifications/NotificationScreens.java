package app.notifications;

/**
 * Compile-only declaration (never packaged, run or tested); no first-commit file declares it:
 * app.claims.DialogContent kinds 22 to 24, restarts of a composable that takes one string, which no
 * file creates.
 */
public final class NotificationScreens {
    public static void render(String text, app.core.UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
