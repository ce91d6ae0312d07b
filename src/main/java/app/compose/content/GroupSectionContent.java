/*
 * Supplies the content of one of two group-section headers as a three-argument callback. Index 0
 * labels the header with groups_quiet formatted with the size of the quiet list, and any other
 * index uses groups_archived with the archived list size. Both branches read the Boolean in toggle
 * as the expanded flag and pass expandableToggle a StateReset on that same toggle, variant 0 for
 * quiet and 1 for archived.
 */
package app.compose.content;

import app.ixlaza.R;

import app.core.b1_2;

import app.ledger.k0_2;

public final class GroupSectionContent implements hb.f_2 {
    public final int index;
    public final GroupsModel groups;
    public final b1_2 toggle;

    public GroupSectionContent(GroupsModel groupsModel, b1_2 mutableState, int i) {
        this.index = i;
        this.groups = groupsModel;
        this.toggle = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        c1.s_2 composer;
        int intValue;
        boolean changed;
        Object remembered;
        switch (this.index) {
            case 0:
                composer = (c1.s_2) obj2;
                intValue = (Integer) obj3;
                // Only the second and third arguments are read; S gets bit 0 of the int and
                // whether intValue & 17 differs from 16, so 16 gives false and 17 gives true, and
                // a false S leaves only V.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String label = k0_2.c(R.string.groups_quiet, new Object[]{Integer.valueOf(groups.quiet.size())}, composer);
                    boolean expanded = ((Boolean) toggle.getValue()).booleanValue();
                    changed = composer.f(toggle);
                    remembered = composer.P();
                    // The StateReset is rebuilt only when f(toggle) is true or P returns c1.n_2.a;
                    // otherwise the object from P is reused.
                    if (changed || remembered == c1.n_2.a) {
                        remembered = new StateReset(toggle, 0);
                        composer.l0(remembered);
                    }
                    GroupScreensKt.expandableToggle(label, expanded, (hb.Function0) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            default:
                composer = (c1.s_2) obj2;
                intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String label2 = k0_2.c(R.string.groups_archived, new Object[]{Integer.valueOf(groups.archived.size())}, composer);
                    boolean expanded2 = ((Boolean) toggle.getValue()).booleanValue();
                    changed = composer.f(toggle);
                    remembered = composer.P();
                    if (changed || remembered == c1.n_2.a) {
                        remembered = new StateReset(toggle, 1);
                        composer.l0(remembered);
                    }
                    GroupScreensKt.expandableToggle(label2, expanded2, (hb.Function0) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
        }
    }
}
