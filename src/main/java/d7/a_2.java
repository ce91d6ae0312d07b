package d7;

import app.ixlaza.navigation.ScreenDependencies;
import app.navigation.DeepLinks;

/**
 * The actions of a group's empty states (app.ui.callbacks.GroupScreenLambda kind 16), chosen by kind, with the group's
 * id in name: 10 "Add people" opens the add-people screen, 11 "Share invite link" and 12 "Invite people" the group's
 * invite page (the routes of claims.GroupLinkAction's add-people and invite kinds); 9, a friend page's "Add expense"
 * (GroupScreenLambda kind 15, the friend's id in name), the expense form with the friend and no group.
 */
public final class a_2 implements hb.a_2 {
    public final int kind;
    public final String name;
    public final ScreenDependencies screen;

    public a_2(int kind, String name, ScreenDependencies screen) {
        this.kind = kind;
        this.name = name;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                a5.x_2.b((a5.x_2) this.screen.navigator, DeepLinks.expenseFormLink(null, java.util.List.of(this.name), 1));
                break;
            case 10:
                a5.x_2.b((a5.x_2) this.screen.navigator, "people/add?groupId=".concat(this.name));
                break;
            default:
                a5.x_2.b((a5.x_2) this.screen.navigator, "group/" + this.name + "/invite");
                break;
        }
        return sa.z_2.a;
    }
}
