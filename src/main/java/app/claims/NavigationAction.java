/*
 * Runs one of eleven navigation actions: kinds 0 to 9, with any other value taking the settings
 * branch. Each action first resets the shared state holder, either to null, SplitMode.None or 0,
 * or by hiding a menu through setMenuVisible. It then opens a route built from id by calling
 * a5.x_2.b on the navigator field. Kinds 1 and 2 call openGroup instead. The two constructors
 * differ only in the order of their parameters.
 */
package app.claims;

import app.balance.FriendScreens;
import app.balances.GroupScreensKt;
import app.ixlaza.navigation.ScreenDependencies;
import app.navigation.DeepLinks;
import app.ixlaza.ui3.SplitMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final c1.b1_2 state;
    public final ScreenDependencies navigator;
    public final String id;

    public NavigationAction(c1.b1_2 state, ScreenDependencies navigator, String id, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(null);
                // Kind 0 asks DeepLinks.settleLink for the route, passing 2, the id and null.
                a5.x_2.b((a5.x_2) navigator.navigator, DeepLinks.settleLink(2, this.id, null));
                break;
            case 1:
                state.setValue(null);
                // This is the app.claims GroupScreensKt, while the menu branches use the imported
                // app.balances class of the same name.
                app.claims.GroupScreensKt.openGroup(this.id, navigator);
                break;
            case 2:
                state.setValue(null);
                app.claims.GroupScreensKt.openGroup(this.id, navigator);
                break;
            case 3:
                {
                    state.setValue(null);
                    a5.x_2 controller = (a5.x_2) navigator.navigator;
                    String id = this.id;
                    // Only this branch rejects a null id explicitly. The "receipt/" branch would
                    // throw from concat, and the "group/" branches would build a route containing
                    // "null".
                    Intrinsics.checkNotNullParameter(id, "id");
                    a5.x_2.b(controller, "friend/".concat(id));
                    break;
                }
            case 4:
                // Unlike the branches before it, this one resets the holder to SplitMode.None
                // rather than null.
                state.setValue(SplitMode.None);
                a5.x_2.b((a5.x_2) navigator.navigator, "receipt/".concat(this.id));
                break;
            case 5:
                FriendScreens.setMenuVisible(state, false);
                a5.x_2.b((a5.x_2) navigator.navigator, DeepLinks.exportLink(1, null, this.id));
                break;
            case 6:
                {
                    Integer reset = 0;
                    state.setValue(reset);
                    // The id is used as the complete route, with no prefix added.
                    a5.x_2.b((a5.x_2) navigator.navigator, this.id);
                    break;
                }
            case 7:
                GroupScreensKt.setMenuVisible(state, false);
                a5.x_2.b((a5.x_2) navigator.navigator, "group/" + this.id + "/notes");
                break;
            case 8:
                GroupScreensKt.setMenuVisible(state, false);
                // Kind 8 passes 2 and the id first, while kind 5 passes 1 and the id last, so the
                // two export links are built from different argument slots.
                a5.x_2.b((a5.x_2) navigator.navigator, DeepLinks.exportLink(2, this.id, null));
                break;
            case 9:
                GroupScreensKt.setMenuVisible(state, false);
                a5.x_2.b((a5.x_2) navigator.navigator, "group/" + this.id + "/deleted");
                break;
            // Every kind above 9, and any negative kind, opens the group settings route.
            default:
                GroupScreensKt.setMenuVisible(state, false);
                a5.x_2.b((a5.x_2) navigator.navigator, "group/" + this.id + "/settings");
                break;
        }
        return Unit.INSTANCE;
    }

    public NavigationAction(ScreenDependencies navigator, String id, c1.b1_2 state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.id = id;
        this.state = state;
    }
}
