package app.ixlaza.settle;

import app.ixlaza.lambda.ViewModelHolder;
import app.ixlaza.navigation.ScreenDependencies;

/**
 * One navigation step, chosen by kind (R8's merge of the screens' click lambdas; a kind here is not the
 * same step as that number in app.compose.content.NavigationAction). The account screen's items open
 * their screens (8 spending, 9 join, 10 import, 12 export), the sign-in and sign-up screens link to
 * each other (17, 16), and every other kind goes back: the title bars' back arrows (14, 24, 25, 27),
 * the "friend is gone" dialog's close (29) and the form scaffold's back (23; FormScaffoldContent
 * passes the dependencies under the name app.ixlaza.navigation.NavController).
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
                ViewModelHolder.navigate(this.dependencies.navigator, "account/spending");
                break;
            case 9:
                ViewModelHolder.navigate(this.dependencies.navigator, "join?code=");
                break;
            case 10:
                ViewModelHolder.navigate(this.dependencies.navigator, "account/import");
                break;
            case 12:
                ViewModelHolder.navigate(this.dependencies.navigator, "export?groupId=&friendId=");
                break;
            case 16:
                ViewModelHolder.navigate(this.dependencies.navigator, "signin?email=");
                break;
            case 17:
                ViewModelHolder.navigate(this.dependencies.navigator, "signup");
                break;
            default:
                this.dependencies.navigator.c();
                break;
        }
        return sa.z_2.a;
    }
}
