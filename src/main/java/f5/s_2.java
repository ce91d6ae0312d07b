package f5;

/**
 * R8's merged one-argument lambdas that capture one callback: kind 2 is a text field's IME action
 * (the KeyboardActionScope is ignored), which runs the field's onDone.
 */
public final class s_2 implements hb.c_2 {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object arg) {
        ((hb.a_2) this.captured).a();
        return sa.z_2.a;
    }
}
