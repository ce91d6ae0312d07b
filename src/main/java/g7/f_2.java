package g7;

import app.ixlaza.navigation.ScreenDependencies;

/**
 * R8's merged no-argument lambdas that capture the screen dependencies (R8 class g7.f_2): the welcome
 * screen's buttons, 18 to sign up and 19 to sign in.
 */
public final class f_2 implements hb.a_2 {
    public final Object captured;
    public final int kind;

    public f_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ScreenDependencies deps = (ScreenDependencies) this.captured;
        deps.navigator.navigate(this.kind == 18 ? "signup" : "signin?email=", null, null);
        return sa.z_2.a;
    }
}
