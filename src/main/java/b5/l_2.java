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

    // Kind 7: the join state's content in app.claims.ComposeLambda kind 2, which no built file creates; its body is not
    // written yet.
    public l_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object i(Object composer, Object force) {
        ((Integer) force).getClass();
        if (this.kind != 26) {
            throw new UnsupportedOperationException("b5.l_2 kind " + this.kind);
        }
        signup.AuthScreens.WelcomePoint((d2.f_2) this.first, (String) this.second, (c1.s_2) composer, app.core.t_2.J(this.changed | 1));
        return sa.z_2.a;
    }
}
