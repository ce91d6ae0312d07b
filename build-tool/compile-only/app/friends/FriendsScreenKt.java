package app.friends;

/**
 * Compile-only declaration of app.friends.FriendsScreenKt (no first-commit file declares it; it comes with
 * the friends part): the screen that app.navigation.RouteComposable kind 1 calls, no body.
 * Never packaged or run.
 */
public final class FriendsScreenKt {
    public static void FriendsScreen(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException();
    }
}
