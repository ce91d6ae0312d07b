/*
 * Draws dialog text or a group image for one GroupEntity, picking one of seven bodies by caseIndex
 * when called with a composer and an Integer of flags. Each body runs only when composer.S returns
 * true for bit 0 and the test (flags & 3) != 2; otherwise composer.V is called. Cases 0 to 2
 * format the group name into the leave, leave-blocked or delete resource. Cases 3 and 4 show the
 * name itself, and case 5 and the default pass the group to AmountFieldKt.drawSourceLabel.
 */
package app.claims;

import app.ixlaza.R;

import app.sync.GroupEntity;
import app.ixlaza.ui.AmountFieldKt;

public final class GroupDialogContent2 implements hb.e_2 {
    public final int caseIndex;
    public final GroupEntity group;

    public GroupDialogContent2(GroupEntity groupEntity, int i) {
        this.caseIndex = i;
        this.group = groupEntity;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                // Flags 2 gives 2 & 3 = 2, so the second argument is false; flags 3 gives 3, so it
                // is true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 0 to 4 read group.name directly, so they need a non-null group; only
                    // the default branch checks for null.
                    y0.db_2.b(j9.k0_2.c(R.string.grp_leave_title, new Object[]{this.group.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            case 1:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y0.db_2.b(j9.k0_2.c(R.string.grp_leave_blocked_body, new Object[]{this.group.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y0.db_2.b(j9.k0_2.c(R.string.grp_delete_title, new Object[]{this.group.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            case 3:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Case 3 passes 2 and 1 where case 4 passes 0 and 1, and the two pass
                    // different masks.
                    y0.db_2.b(this.group.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            case 4:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y0.db_2.b(this.group.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            case 5:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 20 here, while the default branch passes 24.
                    AmountFieldKt.drawSourceLabel(this.group, 20, null, composer, 48);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    GroupEntity groupEntity = this.group;
                    if (groupEntity != null) {
                        // Each side of the null check opens with composer.b0 under its own key and
                        // closes with composer.p(false), so the two paths are bracketed
                        // separately.
                        composer.b0(-2100350950);
                        AmountFieldKt.drawSourceLabel(groupEntity, 24, null, composer, 48);
                        composer.p(false);
                        return sa.z_2.a;
                    }
                    // No group yet: show a placeholder icon instead
                    composer.b0(-2100348846);
                    y0.c5_2.b(j9.t_2.b(), null, null, ((y0.h1_2) composer.j(y0.i1_2.a)).s, composer, 48, 4);
                    composer.p(false);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
        }
    }
}
