package app.ui.callbacks;

import app.ixlaza.navigation.ScreenDependencies;

/**
 * A callback with the screen's dependencies, chosen by kind; GroupScreenLambda kind 0 makes kind 0, the home
 * groups' tap: it opens the group given by its id.
 */
public final class c_2 implements hb.c_2 {
    public final ScreenDependencies screen;
    public final int kind;

    public c_2(ScreenDependencies screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        a5.x_2.b((a5.x_2) this.screen.navigator, "group/".concat((String) value));
        return sa.z_2.a;
    }
}
