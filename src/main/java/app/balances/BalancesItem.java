/*
 * Draws one list item for the balances screen, chosen by the settled flag captured at
 * construction. When settled is true it emits a row holding a tinted icon, a spacer and one line
 * of text, using BalanceRowKind.Settled for both the icon and the text color. Otherwise it shows
 * AmountFieldKt.alertDialog with the empty-balances title and body strings. Both paths return
 * z_2.a.
 */
package app.balances;

import app.ixlaza.R;
import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.ui.AmountFieldKt;
import app.theme.DimensionDefaults;
import b3.r0_2;
import app.core.r1_2;
import app.ledger.k0_2;
import k9.ce;
import sa.z_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;
import z.b2_2;
import z.u_2;
import z.v_2;

public final class BalancesItem implements hb.f_2 {
    public final boolean settled;

    public BalancesItem(boolean z2) {
        this.settled = z2;
    }

    /**
     * obj is the item scope, obj2 the composer and obj3 the int flags; each is cast without a
     * check, so other types throw ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        b0.c_2 lazyItemScope = (b0.c_2) obj;
        c1.s_2 composer = (c1.s_2) obj2;
        int intValue = (Integer) obj3;
        ib.j_2.e(lazyItemScope, "$this$item");
        // The second argument is false only when bits 0 and 4 of the flags read exactly 16: flags
        // 16 gives 16 & 0x11 = 16, so false, and the else branch calls composer.V(); flags 17
        // gives 17, so true with a first argument of 1.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            if (this.settled) {
                // All settled: icon and message in one row
                composer.b0(-244639172);
                q1.r_2 rowModifier = z.d_2.C(b2_2.a, DimensionDefaults.contentPadding);
                q1.h_2 alignment = q1.c_2.q;
                v_2 rowPolicy = u_2.a(z.j_2.c, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                r1_2 localMap = composer.l();
                q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                q2.g_2.b.getClass();
                q2.e_2 applyNodeFn = q2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(applyNodeFn);
                } else {
                    composer.o0();
                }
                q2.d_2 composeNodeSetter = q2.f_2.f;
                c1.t_2.G(composer, composeNodeSetter, rowPolicy);
                q2.d_2 composeNodeSetter2 = q2.f_2.e;
                c1.t_2.G(composer, composeNodeSetter2, localMap);
                q2.d_2 composeNodeSetter3 = q2.f_2.g;
                Integer valueOf = hashCode;
                c1.t_2.x(composer, valueOf, composeNodeSetter3);
                q2.c_2 composeNodeUpdater = q2.f_2.h;
                c1.t_2.C(composer, composeNodeUpdater);
                q2.d_2 composeNodeSetter4 = q2.f_2.d;
                c1.t_2.G(composer, composeNodeSetter4, materialized);
                AmountFieldKt.TintedIcon(ce.a(), BalanceRowKind.Settled, composer, 48, 0);
                float f = DimensionDefaults.iconSpacing;
                z.d_2.g(composer, b2_2.e(q1.o_2.b, f));
                String title = k0_2.b(R.string.bal_group_all_settled, composer);
                r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).h;
                db_2.b(title, null, AmountFieldKt.resolveColor(BalanceRowKind.Settled, composer), 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                // p(true) pairs with the composer.e0() above and follows the row's last child;
                // p(false) then pairs with this branch's b0, as the other branch does with its own
                // key.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-244155975);
                String b2 = k0_2.b(R.string.balances_empty_title, composer);
                String b3 = k0_2.b(R.string.balances_empty_body, composer);
                AmountFieldKt.alertDialog(b2, b3, null, null, null, null, null, null, true, composer, 100663296, 252);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return z_2.a;
    }
}
