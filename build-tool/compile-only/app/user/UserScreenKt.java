package app.user;

/**
 * Compile-only declaration of app.user.UserScreenKt (no first-commit file declares it; it comes with the
 * friends part): the screen that app.navigation.RouteComposable kind 20 calls, no body.
 * Never packaged or run.
 */
public final class UserScreenKt {
    public static void UserProfileScreen(String userId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
