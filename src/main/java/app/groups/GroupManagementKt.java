package app.groups;

import app.claims.GroupScreensKt;
import app.core.Composer;

/**
 * The group screens that app.navigation.RouteComposable calls under this name and no file declares. Written:
 * GroupFormScreen (kind 24, the "people/add?groupId={groupId}" route), which turns a missing or blank id into null
 * as GroupScreensKt.AddPeopleScreen reads it (friends when null): that screen. GroupBalancesScreen is still
 * compile-only (build-tool/compile-only).
 */
public final class GroupManagementKt {
    public static void GroupFormScreen(String groupId, Composer composer, int changed) {
        GroupScreensKt.AddPeopleScreen(groupId, composer, changed);
    }
}
