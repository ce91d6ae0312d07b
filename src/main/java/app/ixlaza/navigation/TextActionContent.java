/*
 * Both variants take a string and an optional action, and the constructor fixes which one runs:
 * the two-argument one sets 1, the three-argument one sets 0 regardless of its last argument. In
 * variant 1 the action is only tested for null to decide whether the sd.a() icon follows the text;
 * it is not attached as a click handler here.
 */
package app.ixlaza.navigation;

import androidx.compose.ui.Modifier;

import app.theme.DimensionDefaults;

import b3.r0_2;

import app.core.r1_2;
import app.core.s_2;
import app.core.t_2;

import k9.sd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q1.o_2;

import y0.c5_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;

import z.b2_2;
import z.w1_2;
import z.x1_2;

/**
 * Two composables in one class. Variant 0 delegates to NavigationItems.IxlaZaContent. Variant
 * 1 draws a row with the text and an optional trailing icon.
 */
public final class TextActionContent implements Function2 {

    public final int variant;

    public final String text;

    public final Function0 action;

    public TextActionContent(String text, Function0 action) {
        this.variant = 1;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are dropped and t_2.J(1) is passed on instead.
                int flags = t_2.J(1);
                NavigationItems.IxlaZaContent(this.text, this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mask 3 follows the same scheme as the other composables: the second argument is
                // false only when the two low bits read exactly 2.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    o_2 companion = o_2.b;
                    // DimensionDefaults supplies the paddingStart and paddingEnd values; the other
                    // two values passed are 0.
                    Modifier modifier = z.d_2.G(b2_2.e(companion, 40), DimensionDefaults.paddingStart, 0.0f, DimensionDefaults.paddingEnd, 0.0f, 10);
                    q1.i alignment = q1.c_2.n;
                    x1_2 measurePolicy = w1_2.a(z.j_2.a, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    r1_2 localMap = composer2.l();
                    Modifier materialized = q1.a_2.c(composer2, modifier);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer2.e0();
                    // Create the row node while inserting, otherwise reuse the existing one
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    t_2.G(composer2, q2.f_2.f, measurePolicy);
                    t_2.G(composer2, q2.f_2.e, localMap);
                    t_2.x(composer2, hashCode, q2.f_2.g);
                    t_2.C(composer2, q2.f_2.h);
                    t_2.G(composer2, q2.f_2.d, materialized);
                    // The text takes only fontFamily, read through composer2.j(ub_2.a); the other
                    // text arguments are passed as zero, null or false.
                    r0_2 fontFamily = ((tb_2) composer2.j(ub_2.a)).h;
                    db_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer2, 0, 0, 131070);
                    if (this.action != null) {
                        // b0 gets a different key on each branch, and both branches are closed by
                        // the shared p(false) below.
                        composer2.b0(1178828650);
                        c5_2.b(sd.a(), null, b2_2.m(companion, 18), 0L, composer2, 432, 8);
                    } else {
                        composer2.b0(-2110958891);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant parameter is not read; this constructor always yields variant 0.
     */
    public TextActionContent(String text, Function0 action, int variant) {
        this.variant = 0;
        this.text = text;
        this.action = action;
    }
}
