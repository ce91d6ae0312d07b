/*
 * Forwards stored text, an enabled flag and changed and dirty flags to either
 * PeopleComposablesKt.CaptionText or AmountFieldKt.currencyField, chosen by variant.
 */
package app.claims;

import app.ixlaza.ui.AmountFieldKt;

public final class GroupSectionContent implements hb.e_2 {
    public final int variant;
    public final String $value;
    // Holds the modifier in variant 0 and the click callback otherwise
    public final Object $callback;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$dirty;

    /**
     * Parameters are (value, modifier or callback, enabled, changed, dirty, variant). The second
     * one is cast in i, so its type must match the variant.
     */
    public GroupSectionContent(String str, Object obj, boolean z, int i, int i2, int i3) {
        this.variant = i3;
        this.$value = str;
        this.$callback = obj;
        this.$enabled = z;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q1.r_2 modifier = (q1.r_2) this.$callback;
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the changed flags is set before J, as in the currency branch.
                int changed = c1.t_2.J(this.$$changed | 1);
                PeopleComposablesKt.CaptionText(this.$value, modifier, this.$enabled, composer, changed, this.$$dirty);
                break;
            }
            default: {
                hb.a_2 callback = (hb.a_2) this.$callback;
                c1.s_2 composer2 = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                // currencyField takes its arguments in a different order: flags, dirty, composer,
                // callback, value, enabled.
                AmountFieldKt.currencyField(c1.t_2.J(this.$$changed | 1), this.$$dirty, composer2, callback, this.$value,
                        this.$enabled);
                break;
            }
        }
        return sa.z_2.a;
    }
}
