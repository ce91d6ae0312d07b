package app.groups;

/**
 * Compile-only declaration of app.groups.GroupManagementKt (no first-commit file declares it; it comes
 * with the groups part): GroupBalancesScreen, which app.navigation.RouteComposable kind 14 calls, no body (src/main/java holds
 * GroupFormScreen).
 * Never packaged or run.
 */
public final class GroupManagementKt {
    public static void GroupBalancesScreen(String groupId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
