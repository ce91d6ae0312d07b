package app.ixlaza.ui;

/**
 * R8's merged no-argument lambdas that capture one state: kind 21 opens the sign-up form's currency
 * picker (sets it to true); kinds 24 and 25 close what the state shows (the sign-up screen's currency
 * picker, the sign-in screen's help dialog) by setting it to false.
 */
public final class l1_2 implements hb.a_2 {
    public final app.core.b1_2 state;
    public final int kind;

    public l1_2(app.core.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 21 ? Boolean.TRUE : Boolean.FALSE);
        return sa.z_2.a;
    }
}
