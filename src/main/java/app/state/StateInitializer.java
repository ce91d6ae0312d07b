package app.state;

/**
 * Written from its caller: the initial value of a remembered flag (SettleUiKt.drawGroupSettlements'
 * "other payments" expanded state, kind 29, starts false).
 */
public final class StateInitializer implements hb.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return c1.t_2.z(Boolean.FALSE);
    }
}
