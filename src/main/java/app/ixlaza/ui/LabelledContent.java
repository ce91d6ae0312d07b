/*
 * Captures one AmountFieldKt.Avatar call and replays it from i, with the low bit of changed set
 * and passed through c1.t_2.J.
 */
package app.ixlaza.ui;

public final class LabelledContent implements hb.e_2 {
    public final String label;
    public final float size;
    public final q1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public LabelledContent(float size, int changed, int defaults, String label, q1.r_2 modifier) {
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = c1.t_2.J(changed | 1);
        // Avatar takes size, flags, defaults and composer first, then label and modifier, matching
        // the constructor's leading numeric arguments.
        AmountFieldKt.Avatar(size, updatedChanged, defaults, composer, label, modifier);
        return sa.z_2.a;
    }
}
