/*
 * Renders a formatted removal message for a group through db_2.b, or skips the text and calls V
 * when the guard call S returns false. Variant 0 formats grp_remove_title and any other variant
 * formats grp_remove_blocked_body. Each uses the passed name and the group's name as arguments.
 */
package app.claims;

import app.ixlaza.R;
import app.sync.GroupEntity;

import y0.db_2;

public final class RemoveGroupDialogContent implements hb.e_2 {
    public final int variant;
    public final String $groupName;
    public final GroupEntity $group;

    /**
     * Parameters are (name, group, variant); the name fills format slot 0 in both variants.
     */
    public RemoveGroupDialogContent(String str, GroupEntity groupEntity, int i) {
        this.variant = i;
        this.$groupName = str;
        this.$group = groupEntity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.s_2 composer = (c1.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object[] formatArgs = new Object[2];
                    // The group's name is read each time i runs, not when the object is built.
                    String name = this.$group.name;
                    // Order matters: slot 0 is the passed member name and slot 1 the group's
                    // name. Swapping them swaps the placeholders they fill.
                    formatArgs[0] = this.$groupName;
                    formatArgs[1] = name;
                    db_2.b(j9.k0_2.c(R.string.grp_remove_title, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
            default: {
                c1.s_2 composer2 = (c1.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object[] formatArgs2 = new Object[2];
                    String name2 = this.$group.name;
                    // This uses the same slot order as variant 0, so both string resources need
                    // their placeholders in that order.
                    formatArgs2[0] = this.$groupName;
                    formatArgs2[1] = name2;
                    db_2.b(j9.k0_2.c(R.string.grp_remove_blocked_body, formatArgs2, composer2), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return sa.z_2.a;
            }
        }
    }
}
