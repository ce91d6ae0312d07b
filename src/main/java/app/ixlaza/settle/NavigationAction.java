package app.ixlaza.settle;

import app.ixlaza.navigation.ScreenDependencies;

/**
 * One navigation step, chosen by kind (R8's merge of the screens' click lambdas; a kind here is not the
 * same step as that number in app.compose.content.NavigationAction). The account screen's items open
 * their screens (8 spending, 9 join, 10 import, 11 the sync problems banner's list, 12 export), the
 * sign-in and sign-up screens link to each other (17, 16), and every other kind goes back: the title
 * bars' back arrows (14, 24, 25, 27), the "friend is gone" dialog's close (29) and the form scaffold's
 * back (23; FormScaffoldContent passes the dependencies under the name
 * app.ixlaza.navigation.NavController).
 */
public final class NavigationAction implements hb.a_2 {
    public final int kind;
    public final ScreenDependencies dependencies;

    public NavigationAction(ScreenDependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                this.dependencies.navigator.navigate("account/spending", null, null);
                break;
            case 9:
                this.dependencies.navigator.navigate("join?code=", null, null);
                break;
            case 10:
                this.dependencies.navigator.navigate("account/import", null, null);
                break;
            case 11:
                this.dependencies.navigator.navigate("account/sync-problems", null, null);
                break;
            case 12:
                this.dependencies.navigator.navigate("export?groupId=&friendId=", null, null);
                break;
            case 16:
                this.dependencies.navigator.navigate("signin?email=", null, null);
                break;
            case 17:
                this.dependencies.navigator.navigate("signup", null, null);
                break;
            default:
                this.dependencies.navigator.popBackStack();
                break;
        }
        return sa.z_2.a;
    }
}
