/*
 * Draws one member avatar cell for a given position. The position is mapped to a member index
 * through memberIndices, and colors for that index come from ThemeDefaults. The cell is a 48-sized
 * clickable box that shows a de.a() icon, in the avatar tint, only when the index equals
 * selectedIndex. Clicking runs a HapticInvokeAction holding the view, onSelect and the member
 * index. A SemanticsLambda built from the index and the selection is layered onto the same box.
 */
package app.claims;

import android.view.View;

import java.util.List;

import app.theme.ThemeDefaults;

import hb.Function0;
import hb.Function1;
import hb.Function4;

import k9.de;

import sa.Unit;

import y0.c5_2;

public final class UserRowItem implements Function4 {
    public final List memberIndices;
    public final int selectedIndex;
    public final View view;
    public final Function1 onSelect;

    public UserRowItem(List list, int selectedIndex, View view, Function1 function1) {
        this.memberIndices = list;
        this.selectedIndex = selectedIndex;
        this.view = view;
        this.onSelect = function1;
    }

    @Override // hb.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final int memberIndex;
        c0.l_2 items = (c0.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.s_2 composer = (c1.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits that are clear get filled in: 4 or 2 from composer.f(items), then 32 or 16 from
        // composer.d(intValue). Example: flags 0 with both checks false give 18, and (18 & 147) !=
        // 146 passes true to S. Flags 128 would give 146 and skip the cell.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The position must be within memberIndices. From here on, the member index, not the
            // position, drives the colors, the selection and the click.
            memberIndex = ((Number) this.memberIndices.get(intValue)).intValue();
            composer.b0(1459615885);
            // The cast to sa.j_2 throws ClassCastException for another type. Field d supplies the
            // background and field e the icon tint.
            sa.j_2 colors = (sa.j_2) (Object) ThemeDefaults.currentSplitColors((app.core.Composer) composer).avatarFor(memberIndex);
            long background = ((x1.s_2) colors.d).a;
            long tint = ((x1.s_2) colors.e).a;
            // selectedIndex is matched against member indices, not positions. With memberIndices
            // [3, 1] and selectedIndex 1, position 1 is selected and position 0 is not.
            final boolean selected = memberIndex == this.selectedIndex;
            final View view = this.view;
            // The click handler is rebuilt on a change in the view, onSelect or memberIndex.
            // selected is not checked because the handler never receives it.
            boolean changed = composer.h(view) | composer.f(this.onSelect) | composer.d(memberIndex);
            Object onClick = composer.P();
            Object empty = c1.n_2.a;
            if (changed || onClick == empty) {
                final Function1 toggle = this.onSelect;
                onClick = new HapticInvokeAction(view, toggle, memberIndex);
                composer.l0(onClick);
            }
            q1.r_2 clickable = t.o_2.j(t.o_2.e(u1.g_2.b(z.b2_2.m(q1.o_2.b, 48), h0.e_2.a), background, x1.z_2.b), false, null, new y2.k_2(3), (Function0) onClick, 11);
            // The semantics depend on selected, so a selection change rebuilds them even when the
            // click handler stays the same.
            boolean semanticsChanged = composer.g(selected) | composer.d(memberIndex);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLambda(memberIndex, 0, selected);
                composer.l0(semantics);
            }
            o2.r0_2 measurePolicy = z.p_2.d(q1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            // The semantics lambda wraps the clickable modifier before the result is passed to
            // q1.a_2.c.
            q1.r_2 materialized = q1.a_2.c(composer, y2.q_2.b(clickable, false, (Function1) semantics));
            q2.g_2.b.getClass();
            q2.e_2 constructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, measurePolicy);
            c1.t_2.G(composer, q2.f_2.e, localMap);
            c1.t_2.x(composer, hashCode, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            // b0 receives a different constant on each path, and both paths are followed by the
            // same p(false).
            if (selected) {
                composer.b0(1999289521);
                c5_2.b(de.a(), null, null, tint, composer, 48, 4);
            } else {
                composer.b0(1848473371);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
