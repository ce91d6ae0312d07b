package tb;

/**
 * R8's merged restart lambdas of the screens without arguments: kind 5 recomposes
 * signup.AuthScreens.SignUpScreen, kind 6 WelcomeScreen.
 */
public final class q_2 implements hb.e_2 {
    public final int changed;
    public final int kind;

    public q_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ((Integer) force).getClass();
        int flags = app.core.t_2.J(this.changed | 1);
        switch (this.kind) {
            case 5:
                signup.AuthScreens.SignUpScreen(flags, (c1.s_2) composer);
                break;
            default:
                signup.AuthScreens.WelcomeScreen(flags, (c1.s_2) composer);
                break;
        }
        return sa.z_2.a;
    }
}
