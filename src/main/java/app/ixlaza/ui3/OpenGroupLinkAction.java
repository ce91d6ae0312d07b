/*
 * No-argument callback that navigates with the controller held in the dependencies' navigator
 * field, to a route built from a group id. Kind 0 opens "people/add?groupId=" followed by the id;
 * every other kind opens "group/" followed by the id.
 */
package app.ixlaza.ui3;

import app.ixlaza.navigation.ScreenDependencies;
import app.sync.GroupEntity;

public final class OpenGroupLinkAction implements hb.a_2 {
    public final int kind;
    public final ScreenDependencies navigator;
    public final GroupEntity target;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    a5.x_2 controller = (a5.x_2) navigator.navigator;
                    String id = target.id;
                    // A null id becomes an empty string, so the route is just
                    // "people/add?groupId=".
                    a5.x_2.b(controller, "people/add?groupId=".concat(id == null ? "" : id));
                    break;
                }
            default:
                {
                    a5.x_2 controller = (a5.x_2) navigator.navigator;
                    String id = target.id;
                    // Kind 1 has no null fallback; the id goes through ib.j_2.e before being
                    // concatenated.
                    ib.j_2.e(id, "id");
                    a5.x_2.b(controller, "group/".concat(id));
                    break;
                }
        }
        return sa.z_2.a;
    }

    public OpenGroupLinkAction(final ScreenDependencies p1, final GroupEntity p2, final int p3) {
        this.kind = p3;
        this.navigator = p1;
        this.target = p2;
    }
}
