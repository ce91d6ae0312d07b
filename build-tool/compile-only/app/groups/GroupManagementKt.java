package app.groups;

/**
 * Compile-only declaration of app.groups.GroupManagementKt (no first-commit file declares it; it comes
 * with the groups part): the screens that app.navigation.RouteComposable kinds 14 and 24 call, no body.
 * Never packaged or run.
 */
public final class GroupManagementKt {
    public static void GroupBalancesScreen(String groupId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void GroupFormScreen(String groupId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
