package app.groups;

/**
 * Compile-only declaration of the member of app.groups.GroupManagementKt (no first-commit file declares it; it comes
 * with the groups part) that src/main/java's GroupManagementKt does not hold yet: the screen that
 * app.navigation.RouteComposable kind 24 calls, no body. The binder adds it to the src class for javac and drops it
 * from the packaged class. Never packaged or run.
 */
public final class GroupManagementKt {
    public static void GroupFormScreen(String groupId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
