/*
 * Draws the group filter of the search panel from a Snapshot, with $r8$classId picking the header
 * row (0) or the chip list (any other value). The row looks up the selected groupId in
 * snapshot.groups to show that group's name. The chip list offers an 'any group' chip and then one
 * chip per group, in snapshot order. Chip actions are cached through the composer and built from
 * onChange, the filter state and close.
 */
package app.search.filters;

import app.search.SearchFilters;
import app.ixlaza.chart.ActionLambda;
import app.ixlaza.R;
import app.sync.GroupEntity;
import app.sync.Snapshot;

import java.util.ArrayList;

public final class GroupSection implements hb.f_2 {
    public final int $r8$classId;
    public final SearchFilters $filter;
    public final String $label;
    public final hb.c_2 $onChange;
    /**
     * Supplies snapshot.groups both for the row's name lookup and for the chip list.
     */
    public final Snapshot $model;

    /**
     * Header-row constructor. Its parameter order differs from the chip-list constructor at the
     * bottom.
     */
    public GroupSection(SearchFilters authTokenStore, Snapshot snapshot, String str, hb.c_2 function1) {
        this.$r8$classId = 0;
        this.$filter = authTokenStore;
        this.$model = snapshot;
        this.$label = str;
        this.$onChange = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Snapshot snapshot = this.$model;
        SearchFilters authTokenStore = this.$filter;
        switch (i) {
            case 0: {
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 composer = (c1.s_2) obj2;
                int intValue = (Integer) obj3;
                ib.j_2.e(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str = authTokenStore.groupId;
                    // Name of the selected group, if it is still present in the snapshot.
                    String str2 = null;
                    if (str != null) {
                        ArrayList groups = snapshot.groups;
                        int size = groups.size();
                        GroupEntity groupEntity = null;
                        // The linear scan stops at the first id match, so with duplicate ids the
                        // earlier group's name is used. Example: groupId g2 in [g1, g2] stops at
                        // index 1.
                        for (int index = 0; index < size; index++) {
                            GroupEntity candidate = (GroupEntity) groups.get(index);
                            if (ib.j_2.a(candidate.id, str)) {
                                groupEntity = candidate;
                                break;
                            }
                        }
                        if (groupEntity != null) {
                            str2 = groupEntity.name;
                        }
                    }
                    // A null groupId and an id absent from the snapshot both lead to the generic
                    // srch_f_group label.
                    if (str2 == null) {
                        str2 = q.b1_2.k(composer, -289791209, R.string.srch_f_group, composer, false);
                    } else {
                        composer.b0(-289793503);
                        composer.p(false);
                    }
                    // The row's boolean depends only on groupId != null, so an id not found in the
                    // snapshot still sets it while the text shows the generic label.
                    SearchComponents.ToggleRow(str2, authTokenStore.groupId != null, k1.l_2.c(1612863002, new GroupSection(this.$label, authTokenStore, this.$onChange, snapshot), composer), (app.core.Composer) composer, 384);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                hb.a_2 close = (hb.a_2) obj;
                c1.s_2 composer2 = (c1.s_2) obj2;
                int intValue2 = (Integer) obj3;
                ib.j_2.e(close, "close");
                // Same close-bit step as in the other sections: a mask of 0 with
                // composer2.h(close) true becomes 4, which makes i2 equal 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(close) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The 'any group' chip's boolean is groupId == null, and its FilterAction is
                    // built with 6.
                    boolean z = authTokenStore.groupId == null;
                    String str3 = this.$label;
                    hb.c_2 function1 = this.$onChange;
                    int i2 = intValue2 & 14;
                    boolean changed = composer2.f(function1) | composer2.h(authTokenStore) | (i2 == 4);
                    Object rememberedValue = composer2.P();
                    c1.g_2 empty = c1.n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FilterAction((hb.Function1) function1, authTokenStore, (hb.Function0) close, 6);
                        composer2.l0(rememberedValue);
                    }
                    SearchComponents.ToggleChip(str3, z, (functions.Function0) rememberedValue, (app.core.Composer) composer2, 0);
                    ArrayList groups = snapshot.groups;
                    int size = groups.size();
                    for (int index = 0; index < size; index++) {
                        GroupEntity groupEntity3 = (GroupEntity) groups.get(index);
                        String str4 = groupEntity3.name;
                        // Group chips show the name but are matched by id, through ib.j_2.a on
                        // groupId and the entity's id.
                        boolean areEqual = ib.j_2.a(authTokenStore.groupId, groupEntity3.id);
                        // composer2.f(groupEntity3) joins the rebuild test, so each chip's
                        // ActionLambda (built with 8) is checked against its own group.
                        boolean changed2 = composer2.f(function1) | composer2.h(authTokenStore) | composer2.f(groupEntity3) | (i2 == 4);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionLambda(function1, authTokenStore, groupEntity3, close, 8);
                            composer2.l0(rememberedValue2);
                        }
                        SearchComponents.ToggleChip(str4, areEqual, (functions.Function0) rememberedValue2, (app.core.Composer) composer2, 0);
                    }
                } else {
                    composer2.V();
                }
                break;
            }
        }
        return sa.z_2.a;
    }

    /**
     * Chip-list constructor, called by the header row with its own label, filter, onChange and
     * snapshot.
     */
    public GroupSection(String str, SearchFilters authTokenStore, hb.c_2 function1, Snapshot snapshot) {
        this.$r8$classId = 1;
        this.$label = str;
        this.$filter = authTokenStore;
        this.$onChange = function1;
        this.$model = snapshot;
    }
}
