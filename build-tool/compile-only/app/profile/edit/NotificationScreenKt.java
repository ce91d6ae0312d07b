package app.profile.edit;

/**
 * Compile-only declaration of app/profile/edit/NotificationScreenKt.java (a ring file, not yet in the
 * build): the screen that app.navigation.RouteComposable kind 4 calls, no body.
 * Never packaged or run.
 */
public final class NotificationScreenKt {
    public static void NotificationScreen(int changed, app.core.Composer composer) {
        throw new UnsupportedOperationException();
    }
}
