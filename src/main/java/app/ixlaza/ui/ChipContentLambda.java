/*
 * Function object that reruns AmountFieldKt.SettingDefault with the label, icon, selection state,
 * click handler and both colors captured at construction, using the composer given as its first
 * argument.
 */
package app.ixlaza.ui;

public final class ChipContentLambda implements hb.e_2 {
    public final String label;
    public final Integer icon;
    public final boolean selected;
    public final hb.a_2 onClick;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public ChipContentLambda(String str, Integer icon, boolean z, hb.a_2 function0, long j, long j2, int i, int i2) {
        this.label = str;
        this.icon = icon;
        this.selected = z;
        this.onClick = function0;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set and pass through c1.t_2.J, defaults go
        // through as stored, and the second argument is only unboxed.
        AmountFieldKt.SettingDefault(this.label, this.icon, this.selected, this.onClick, this.backgroundColor, this.contentColor, (c1.s_2) obj, c1.t_2.J(this.changed | 1), this.defaults);
        return sa.z_2.a;
    }
}
