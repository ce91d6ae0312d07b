/*
 * A no-argument callback: a() joins "group/" with the row's group id and passes that route and the
 * navigator from the held dependencies to a5.x_2.b, returning sa.z_2.a.
 */
package app.compose.content;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.GroupRowData;

public final class GroupOpenAction implements hb.a_2 {
    public final ScreenDependencies analytics;
    public final int index;
    public final GroupRowData group;

    public GroupOpenAction(ScreenDependencies screenDependencies, GroupRowData groupRowData, int i) {
        this.index = i;
        this.analytics = screenDependencies;
        this.group = groupRowData;
    }

    @Override
    public final Object a() {
        int i = this.index;
        sa.z_2 unit = sa.z_2.a;
        // Every variant navigates to the group's detail route
        switch (i) {
            case 0:
                // For a group id of "42" the route is "group/42"; concat throws
                // NullPointerException if the id is null.
                a5.x_2.b(analytics.navigator, "group/".concat(group.group.id));
                return unit;
            case 1:
                a5.x_2.b(analytics.navigator, "group/".concat(group.group.id));
                return unit;
            default:
                a5.x_2.b(analytics.navigator, "group/".concat(group.group.id));
                return unit;
        }
    }
}
