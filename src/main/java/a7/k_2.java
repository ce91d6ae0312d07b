package a7;

import app.ixlaza.navigation.ScreenDependencies;

/**
 * An action with the screen's dependencies, chosen by kind; GroupScreenLambda kind 0 makes kind 7, the home
 * groups' new-group card: it opens the create-group screen.
 */
public final class k_2 implements hb.a_2 {
    public final ScreenDependencies screen;
    public final int kind;

    public k_2(ScreenDependencies screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        a5.x_2.b((a5.x_2) this.screen.navigator, "group/new");
        return sa.z_2.a;
    }
}
