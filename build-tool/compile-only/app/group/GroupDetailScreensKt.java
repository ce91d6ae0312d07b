package app.group;

/**
 * Compile-only declaration of app.group.GroupDetailScreensKt (no first-commit file declares it; it comes
 * with the groups part): the screen that app.navigation.RouteComposable kind 12 calls, no body.
 * Never packaged or run.
 */
public final class GroupDetailScreensKt {
    public static void GroupEditScreen(String groupId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
