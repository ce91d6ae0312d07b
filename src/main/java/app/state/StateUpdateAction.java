package app.state;

/**
 * R8's merged no-argument lambdas that capture one state: kind 23, the sign-in screen's "forgot
 * password" button, opens its dialog by setting the state to true.
 */
public final class StateUpdateAction implements hb.a_2 {
    public final app.core.b1_2 state;
    public final int kind;

    public StateUpdateAction(app.core.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return sa.z_2.a;
    }
}
