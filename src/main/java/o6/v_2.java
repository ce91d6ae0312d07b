package o6;

/**
 * R8's merged no-argument lambdas without captures: kind 29 is the text field's default onDone,
 * which does nothing.
 */
public final class v_2 implements hb.a_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return sa.z_2.a;
    }
}
