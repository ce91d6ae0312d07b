package app.groups;

import app.balance.DeletedExpensesKt;

/**
 * The group screens that app.navigation.RouteComposable calls (no first-commit file declares the class). So far
 * GroupBalancesScreen, kind 14, the route group/{groupId}/deleted: the group's deleted expenses
 * (app.balance.DeletedExpensesKt.DeletedExpensesScreen). GroupFormScreen (kind 24) stands in
 * build-tool/compile-only/app/groups/GroupManagementKt.java.
 */
public final class GroupManagementKt {
    public static void GroupBalancesScreen(String groupId, androidx.compose.runtime.Composer composer, int changed) {
        DeletedExpensesKt.DeletedExpensesScreen(groupId, composer, changed & 1);
    }
}
