/*
 * Forwards one two-argument call i to AmountFieldKt.performUndo, passing the stored kind, value
 * and extra plus the composer it receives.
 */
package app.ixlaza.ui;

public final class ButtonLambda implements hb.e_2 {
    public final q1.r_2 value;
    public final int flags;
    public final int extra;
    public final int kind;

    public ButtonLambda(final int kind, final q1.r_2 value, final int flags, final int extra) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final c1.s_2 composer = (c1.s_2)o;
        ((Integer)o2).getClass();
        final int changed = c1.t_2.J(this.flags | 1);
        AmountFieldKt.performUndo(this.kind, this.value, composer, changed, this.extra);
        return sa.z_2.a;
    }
}
