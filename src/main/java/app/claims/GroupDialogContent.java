/*
 * Adapts a two-argument call into one of two text composables, forwarding the stored text,
 * modifier and changed flags.
 */
package app.claims;

import app.signup.IxlazaScreens;

/**
 * Variant 0 renders GroupEntityListScope.GroupAvatar and any other value renders
 * IxlazaScreens.SectionLabel0, both with the stored text and modifier.
 */
public final class GroupDialogContent implements hb.e_2 {
    public final int variant;
    public final String $text;
    public final q1.r_2 $modifier;
    public final int $$changed;

    /**
     * Parameters are (text, modifier, changed flags, variant), with the variant last.
     */
    public GroupDialogContent(String str, q1.r_2 modifier, int i, int i2) {
        this.variant = i2;
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        c1.s_2 composer = (c1.s_2) obj;
        ((Integer) obj2).getClass();
        // Before this switch the second argument is cast to Integer only for a getClass call. A
        // null or non-Integer value throws before anything renders, and the number itself is not
        // read.
        switch (variant) {
            case 0: {
                // Bit 0 is forced on before J: stored flags 4 become 5, and 5 stay 5.
                int changed = c1.t_2.J(this.$$changed | 1);
                GroupEntityListScope.GroupAvatar(this.$text, this.$modifier, composer, changed);
                break;
            }
            default: {
                int changed = c1.t_2.J(this.$$changed | 1);
                IxlazaScreens.SectionLabel0(this.$text, this.$modifier, composer, changed);
                break;
            }
        }
        return sa.z_2.a;
    }
}
