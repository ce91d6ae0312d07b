package app.claims;

import app.ixlaza.navigation.ScreenDependencies;
import app.navigation.DeepLinks;

/**
 * The group detail's menu rows (GroupMenuItems), written from their calls: each code opens its
 * route, 0 and 2 the invite link, 1 add people, 3 the export, 4 the notes, any other the receipt.
 */
public final class GroupMenuAction implements hb.Function0 {
    public final int code;
    public final String groupId;
    public final ScreenDependencies navigator;

    public GroupMenuAction(int code, String groupId, ScreenDependencies navigator) {
        this.code = code;
        this.groupId = groupId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (this.code) {
            case 0:
            case 2:
                route = "group/" + this.groupId + "/invite";
                break;
            case 1:
                route = "people/add?groupId=" + this.groupId;
                break;
            case 3:
                route = DeepLinks.exportLink(2, this.groupId, null);
                break;
            case 4:
                route = "group/" + this.groupId + "/notes";
                break;
            default:
                // An expense's receipt is its upload's URL: the route takes the id, its last segment.
                route = "receipt/" + this.groupId.substring(this.groupId.lastIndexOf('/') + 1);
                break;
        }
        a5.x_2.b(this.navigator.navigator, route);
        return sa.Unit.INSTANCE;
    }
}
