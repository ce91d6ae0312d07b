/*
 * Draws the content of one group row: h emits a single layout node through the composer, places
 * the group's balance item and a footer banner in it, and returns sa.z_2.a. The GroupOpenAction
 * given to the balance item is stored through composer.P and l0 across calls. The menu list, by
 * contrast, is built fresh each time from the shared context, dependencies, scope and labels.
 * ItemListContent creates one of these per rendered row and hands it to q.z_2.c together with the
 * visible flag. Both branches of h run the same steps.
 */
package app.compose.content;

import android.content.Context;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.GroupRowData;
import app.sync.Snapshot;

import java.util.List;

public final class VisibilityContent implements hb.f_2 {
    /**
     * 0 gives GroupOpenAction kind 0; any other value, including the 1 that ItemListContent
     * passes, gives kind 2.
     */
    public final int kind;
    public final Snapshot snapshot;
    public final ScreenDependencies dependencies;
    public final Context context;
    public final tb.w_2 scope;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final GroupRowData groupRow;

    public VisibilityContent(GroupRowData groupRowData, Snapshot snapshot, ScreenDependencies screenDependencies, Context context, tb.w_2 coroutineScope, String str, String str2, String str3, int i) {
        this.kind = i;
        this.groupRow = groupRowData;
        this.snapshot = snapshot;
        this.dependencies = screenDependencies;
        this.context = context;
        this.scope = coroutineScope;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.thirdLabel = str3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q.a0_2 animatedVisibilityScope = (q.a0_2) obj;
                c1.s_2 composer = (c1.s_2) obj2;
                ((Number) obj3).intValue();
                ib.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Emits a layout node that holds the group row and its menu.
                z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                // The long composer.T is folded to an int by Long.hashCode, which XORs its high
                // and low 32-bit halves.
                int hashCode = Long.hashCode(composer.T);
                c1.r1_2 localMap = composer.l();
                q1.r_2 modifier = q1.a_2.c(composer, q1.o_2.b);
                q2.g_2.b.getClass();
                q2.e_2 applyNodeFn = q2.f_2.b;
                composer.e0();
                // Depending on composer.S, either the node is created with applyNodeFn or o0 is
                // called; the five setter calls after it run in both cases.
                if (composer.S) {
                    composer.k(applyNodeFn);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, q2.f_2.f, measurePolicy);
                c1.t_2.G(composer, q2.f_2.e, localMap);
                c1.t_2.x(composer, hashCode, q2.f_2.g);
                c1.t_2.C(composer, q2.f_2.h);
                c1.t_2.G(composer, q2.f_2.d, modifier);
                ScreenDependencies screenDependencies = this.dependencies;
                // Uses | rather than || so composer.h runs for both dependencies and groupRow on
                // every call.
                boolean dependenciesChanged = composer.h(screenDependencies);
                GroupRowData groupRowData = this.groupRow;
                boolean changed = dependenciesChanged | composer.h(groupRowData);
                Object remembered = composer.P();
                // The stored action is replaced when either input compares changed or when P
                // returns c1.n_2.a, as on the first pass; otherwise the same action object is
                // reused.
                if (changed || remembered == c1.n_2.a) {
                    remembered = new GroupOpenAction(screenDependencies, groupRowData, 0);
                    composer.l0(remembered);
                }
                hb.a_2 function0 = (hb.a_2) remembered;
                // Unlike the action, the menu is not kept between calls and is rebuilt each time
                // from context, dependencies, the three labels and the row; scope must be a
                // tb.CoroutineScope or this cast throws.
                List menu = GroupScreensKt.buildGroupMenu(this.context, screenDependencies, (tb.CoroutineScope) this.scope, this.firstLabel, this.secondLabel, this.thirdLabel, groupRowData);
                AmountFieldKt.drawGroupBalanceItem(groupRowData, this.snapshot, function0, menu, null, composer, 0);
                AmountFieldKt.footerBanner(0, composer, false);
                // Runs after both item calls, so everything emitted since e0 comes before this
                // p(true).
                composer.p(true);
                return sa.z_2.a;
            default:
                q.a0_2 animatedVisibilityScope2 = (q.a0_2) obj;
                c1.s_2 composer2 = (c1.s_2) obj2;
                ((Number) obj3).intValue();
                ib.j_2.e(animatedVisibilityScope2, "$this$AnimatedVisibility");
                z.v_2 measurePolicy2 = z.u_2.a(z.j_2.c, q1.c_2.p, composer2, 0);
                int hashCode2 = Long.hashCode(composer2.T);
                c1.r1_2 localMap2 = composer2.l();
                q1.r_2 modifier2 = q1.a_2.c(composer2, q1.o_2.b);
                q2.g_2.b.getClass();
                q2.e_2 applyNodeFn2 = q2.f_2.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.k(applyNodeFn2);
                } else {
                    composer2.o0();
                }
                c1.t_2.G(composer2, q2.f_2.f, measurePolicy2);
                c1.t_2.G(composer2, q2.f_2.e, localMap2);
                c1.t_2.x(composer2, hashCode2, q2.f_2.g);
                c1.t_2.C(composer2, q2.f_2.h);
                c1.t_2.G(composer2, q2.f_2.d, modifier2);
                ScreenDependencies screenDependencies2 = this.dependencies;
                boolean dependenciesChanged2 = composer2.h(screenDependencies2);
                GroupRowData groupRowData2 = this.groupRow;
                boolean changed2 = dependenciesChanged2 | composer2.h(groupRowData2);
                Object remembered2 = composer2.P();
                if (changed2 || remembered2 == c1.n_2.a) {
                    // The default branch repeats case 0 step for step; only this kind 2 differs.
                    remembered2 = new GroupOpenAction(screenDependencies2, groupRowData2, 2);
                    composer2.l0(remembered2);
                }
                hb.a_2 function02 = (hb.a_2) remembered2;
                List menu2 = GroupScreensKt.buildGroupMenu(this.context, screenDependencies2, (tb.CoroutineScope) this.scope, this.firstLabel, this.secondLabel, this.thirdLabel, groupRowData2);
                AmountFieldKt.drawGroupBalanceItem(groupRowData2, this.snapshot, function02, menu2, null, composer2, 0);
                AmountFieldKt.footerBanner(0, composer2, false);
                composer2.p(true);
                return sa.z_2.a;
        }
    }
}
