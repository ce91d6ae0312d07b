package b5;

/**
 * R8's merged restart lambdas of (changed, two arguments): kind 26 recomposes
 * signup.AuthScreens.WelcomePoint(icon, text).
 */
public final class l_2 implements hb.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ((Integer) force).getClass();
        signup.AuthScreens.WelcomePoint((d2.f_2) this.first, (String) this.second, (c1.s_2) composer, app.core.t_2.J(this.changed | 1));
        return sa.z_2.a;
    }
}
