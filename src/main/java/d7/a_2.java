package d7;

import app.ixlaza.navigation.ScreenDependencies;
import app.navigation.DeepLinks;

/**
 * The empty states' actions (R8 class d7.a_2), chosen by kind; app.ui.callbacks.GroupScreenLambda kind 15 makes kind 9,
 * the friend page's "Add expense": the expense form with the friend given by its id and no group.
 */
public final class a_2 implements hb.a_2 {
    public final int kind;
    public final String id;
    public final ScreenDependencies screen;

    public a_2(int kind, String id, ScreenDependencies screen) {
        this.kind = kind;
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        a5.x_2.b((a5.x_2) this.screen.navigator, DeepLinks.expenseFormLink(null, java.util.List.of(this.id), 1));
        return sa.z_2.a;
    }
}
