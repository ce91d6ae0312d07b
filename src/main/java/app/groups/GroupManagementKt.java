package app.groups;

import app.balance.DeletedExpensesKt;
import app.claims.GroupScreensKt;
import app.core.Composer;

/**
 * The group screens that app.navigation.RouteComposable calls under this name and no file declares. Written:
 * GroupBalancesScreen, kind 14, the route group/{groupId}/deleted: the group's deleted expenses
 * (app.balance.DeletedExpensesKt.DeletedExpensesScreen); GroupFormScreen (kind 24, the "people/add?groupId={groupId}"
 * route), which turns a missing or blank id into null as GroupScreensKt.AddPeopleScreen reads it (friends when null):
 * that screen.
 */
public final class GroupManagementKt {
    public static void GroupBalancesScreen(String groupId, androidx.compose.runtime.Composer composer, int changed) {
        DeletedExpensesKt.DeletedExpensesScreen(groupId, composer, changed & 1);
    }

    public static void GroupFormScreen(String groupId, Composer composer, int changed) {
        GroupScreensKt.AddPeopleScreen(groupId, composer, changed);
    }
}
