package d5;

/**
 * R8's merged saveable-state initialisers that capture one value: kind 3 is the sign-in screen's
 * e-mail field, which starts with the e-mail handed in (empty when none).
 */
public final class j_2 implements hb.a_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        String text = (String) this.captured;
        return c1.t_2.z(text == null ? "" : text);
    }
}
