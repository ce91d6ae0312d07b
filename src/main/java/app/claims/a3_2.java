package app.claims;

/**
 * R8's merged effect blocks that capture one focus requester: kind 1, the sign-up screen's first
 * effect, moves the focus to the name field. It suspends nowhere, so it completes at once.
 */
public final class a3_2 implements hb.e_2 {
    public final v1.s_2 focus;
    public final int kind;

    public a3_2(v1.s_2 focus, Object completion, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        v1.s_2.a(this.focus);
        return sa.z_2.a;
    }
}
