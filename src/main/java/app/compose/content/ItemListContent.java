/*
 * Renders one row of a group list. o takes a scope, a row index, a composer and a flag word, and
 * fills in parts of the flag word from the first two. When composer.S accepts the result, it reads
 * the GroupRowData at that index and passes the current visible value and a VisibilityContent
 * built from this object's fields to q.z_2.c; otherwise it calls composer.V. Every row handled by
 * one instance shares the same snapshot, dependencies, context, scope and labels, and kind changes
 * only two integer constants and the kind handed to VisibilityContent.
 */
package app.compose.content;

import android.content.Context;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.GroupRowData;
import app.sync.Snapshot;

import java.util.List;

public final class ItemListContent implements hb.g_2 {
    /**
     * 0 selects the first branch of o; any other value takes the default branch, which builds
     * VisibilityContent with kind 1.
     */
    public final int kind;
    public final List groups;
    /**
     * Read once per rendered row and unboxed to boolean, so it must hold a non-null Boolean.
     */
    public final c1.b1_2 visible;
    public final Snapshot snapshot;
    public final ScreenDependencies dependencies;
    public final Context context;
    public final tb.w_2 scope;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public ItemListContent(List list, c1.b1_2 mutableState, Snapshot snapshot, ScreenDependencies screenDependencies, Context context, tb.w_2 coroutineScope, String str, String str2, String str3, int i2) {
        this.kind = i2;
        this.groups = list;
        this.visible = mutableState;
        this.snapshot = snapshot;
        this.dependencies = screenDependencies;
        this.context = context;
        this.scope = coroutineScope;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.thirdLabel = str3;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                b0.c_2 lazyItemScope = (b0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.s_2 composer = (c1.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // The bits under mask 6 (2 or 4) and mask 48 (16 or 32) are filled in only when
                // the incoming word leaves them clear; otherwise the caller's bits are kept as
                // they are.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Example: flags 128 with f false and d false give 2|128=130, then 146; 146 & 147
                // is 146, so the second argument is false. Flags 0 with f true and d false give
                // 20, and 20 & 147 is 16, so it is true.
                if (composer.S(i & 1, (i & 147) != 146)) {
                    // The index comes straight from the caller, so it must be below groups.size().
                    GroupRowData groupRowData = (GroupRowData) this.groups.get(intValue);
                    composer.b0(1745424622);
                    q.z_2.c(((Boolean) this.visible.getValue()).booleanValue(), null, q.q0_2.c(null, 15).a(q.q0_2.d(null, 3)), q.q0_2.h(null, 15).a(q.q0_2.e(null, 3)), null, k1.l_2.c(522517658, new VisibilityContent(groupRowData, this.snapshot, this.dependencies, this.context, this.scope, this.firstLabel, this.secondLabel, this.thirdLabel, 0), composer), composer, 200064, 18);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            default:
                b0.c_2 lazyItemScope2 = (b0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                c1.s_2 composer2 = (c1.s_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(i2 & 1, (i2 & 147) != 146)) {
                    GroupRowData groupRowData2 = (GroupRowData) this.groups.get(intValue3);
                    composer2.b0(2105884240);
                    q.z_2.c(((Boolean) this.visible.getValue()).booleanValue(), null, q.q0_2.c(null, 15).a(q.q0_2.d(null, 3)), q.q0_2.h(null, 15).a(q.q0_2.e(null, 3)), null, k1.l_2.c(956481339, new VisibilityContent(groupRowData2, this.snapshot, this.dependencies, this.context, this.scope, this.firstLabel, this.secondLabel, this.thirdLabel, 1), composer2), composer2, 200064, 18);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return sa.z_2.a;
        }
    }
}
