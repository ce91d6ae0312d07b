package tb;

/**
 * R8's merged restart lambdas of the screens without arguments: kind 5 recomposes
 * signup.AuthScreens.SignUpScreen, kind 6 WelcomeScreen. Kinds 3 and 4 are the activity feed's
 * composable lambdas (ActivityFeedKt): kind 4 the empty feed's icon; kind 3 is shown nowhere.
 */
public final class q_2 implements hb.e_2 {
    public final int changed;
    public final int kind;

    public q_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public q_2(int kind) {
        this(0, kind);
    }

    @Override
    public final Object i(Object composer, Object force) {
        if (this.kind == 3 || this.kind == 4) {
            c1.s_2 c = (c1.s_2) composer;
            int changed = (Integer) force;
            if (this.kind == 4 && c.S(changed & 1, (changed & 3) != 2)) {
                y0.c5_2.b(k9.ig.a(), null, null, 0L, c, 48, 12);
            } else {
                c.V();
            }
            return sa.z_2.a;
        }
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
