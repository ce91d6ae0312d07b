/*
 * Re-invokes ExpenseFormKt.ExpenseRow with the ten arguments and the defaults value captured at
 * construction, so the row can be produced again from this object alone through i. The composer
 * arrives as i's first argument. The second is only cast to Integer, because the changed flags
 * come from the stored field instead.
 */
package app.ixlaza.ui3;

public final class FormFieldContent implements hb.e_2 {
    public final String title;
    public final boolean enabled;
    public final hb.a_2 onClick;
    public final q1.r_2 modifier;
    public final float size;
    public final String hint;
    public final boolean showIcon;
    public final String suffix;
    public final boolean readOnly;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public FormFieldContent(String title, boolean enabled, hb.a_2 onClick, q1.r_2 modifier, float size, String hint,
            boolean showIcon, String suffix, boolean readOnly, String placeholder, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.hint = hint;
        this.showIcon = showIcon;
        this.suffix = suffix;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        c1.s_2 composer = (c1.s_2) p1;
        ((Integer) p2).getClass();
        // The stored changed flags get bit 0 set before passing through c1.t_2.J; for example,
        // changed 4 reaches J as 5.
        int updatedChanged = c1.t_2.J(changed | 1);
        ExpenseFormKt.ExpenseRow(this.title, this.enabled, this.onClick, this.modifier, this.size, this.hint, this.showIcon, this.suffix, this.readOnly, this.placeholder, composer, updatedChanged, this.defaults);
        return sa.z_2.a;
    }
}
