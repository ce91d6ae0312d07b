/*
 * Draws a text label in one of eleven layouts, chosen by caseIndex, when called with a scope, a
 * composer and an Integer of flags. Every case follows one pattern: cast the three arguments, pass
 * the scope to ib.j_2.e with its expected name, then call composer.S with bit 0 of the flags and a
 * test on bits 0 and 4. If that returns true the text goes to y0.db_2.b; otherwise composer.V is
 * called and nothing is drawn.
 */
package app.claims;

import app.ixlaza.R;

import app.theme.DimensionDefaults;
import app.ui.callbacks.DispatchLambda;

public final class GroupComposeLambda implements hb.f_2 {
    public final int caseIndex;
    /**
     * Shown as given by cases 0 to 7; cases 8, 9 and the default insert it as a format argument
     * into a string resource instead.
     */
    public final String label;

    public GroupComposeLambda(int i, String str) {
        this.caseIndex = i;
        this.label = str;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                b0.c_2 lazyItemScope = (b0.c_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Cases 0, 1 and the default check their scope under the name "$this$item", cases
                // 2 and 3 under "$this$Button", and cases 4 to 9 under "$this$TextButton".
                ib.j_2.e(lazyItemScope, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // gives 16 & 17 = 16, so false, with first argument 0; flags 17 gives 17, so true,
                // with first argument 1; flags 18 gives 16 again, so false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The style is field i of the y0.ub_2.a entry read through composer.j, and the
                    // color is field s of the y0.i1_2.a entry; case 1 and the default take field k
                    // for the style instead.
                    b3.r0_2 textStyle = ((y0.tb_2) composer.j(y0.ub_2.a)).i;
                    long textColor = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
                    z.d0_2 baseModifier = z.b2_2.a;
                    float horizontalPadding = DimensionDefaults.paddingHorizontal;
                    // The same horizontal value is passed first and third, with paddingTop and
                    // paddingBottom between them.
                    q1.r_2 paddedModifier = z.d_2.F(baseModifier, horizontalPadding, DimensionDefaults.paddingTop, horizontalPadding, DimensionDefaults.paddingBottom);
                    // Remembered once per composition slot
                    Object rememberedCallback = composer.P();
                    // A new DispatchLambda(28) is built only when the slot holds the c1.n_2.a
                    // marker, and it is then written back with l0; otherwise the stored object is
                    // cast to hb.c_2 and reused.
                    if (rememberedCallback == c1.n_2.a) {
                        rememberedCallback = new DispatchLambda(28);
                        composer.l0(rememberedCallback);
                    }
                    // Only this case wraps the modifier through y2.q_2.b with false and the
                    // remembered callback. Like case 1 and the default, it passes color, style and
                    // mask 131064, while cases 2 to 9 pass nulls and zeros with 262142.
                    y0.db_2.b(this.label, y2.q_2.b(paddedModifier, false, (hb.c_2) rememberedCallback), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 1: {
                b0.c_2 lazyItemScope = (b0.c_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    b3.r0_2 textStyle = ((y0.tb_2) composer.j(y0.ub_2.a)).k;
                    long textColor = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
                    // Starts from q1.o_2.b rather than z.b2_2.a and adds only horizontal padding
                    // through z.d_2.C.
                    y0.db_2.b(this.label, z.d_2.C(q1.o_2.b, DimensionDefaults.paddingHorizontal), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 2: {
                z.y1_2 buttonScope = (z.y1_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(buttonScope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 2 to 7 have identical bodies and differ only in the scope name
                    // checked; every parameter except the label is left at null or zero.
                    y0.db_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 3: {
                z.y1_2 buttonScope = (z.y1_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(buttonScope, "$this$Button");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    y0.db_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 4: {
                z.y1_2 buttonScope = (z.y1_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    y0.db_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 5: {
                z.y1_2 buttonScope = (z.y1_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    y0.db_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 6: {
                z.y1_2 buttonScope = (z.y1_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    y0.db_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 7: {
                z.y1_2 buttonScope = (z.y1_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    y0.db_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 8: {
                z.y1_2 buttonScope = (z.y1_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 8 and 9 make the label the single format argument of
                    // exp_convert_action, resolved through j9.k0_2.c with the composer.
                    y0.db_2.b(j9.k0_2.c(R.string.exp_convert_action, new Object[]{this.label}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            case 9: {
                z.y1_2 buttonScope = (z.y1_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    y0.db_2.b(j9.k0_2.c(R.string.exp_convert_action, new Object[]{this.label}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
            // Reached for caseIndex 10 and for any other value outside 0 to 9, including
            // negatives.
            default: {
                b0.c_2 lazyItemScope = (b0.c_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ib.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label goes through qb.j_2.V and toString before becoming the only
                    // argument of group_search_none; padding, color s and style k match case 1.
                    y0.db_2.b(j9.k0_2.c(R.string.group_search_none, new Object[]{qb.j_2.V(this.label).toString()}, composer), z.d_2.C(q1.o_2.b, DimensionDefaults.paddingHorizontal), ((y0.h1_2) composer.j(y0.i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0.tb_2) composer.j(y0.ub_2.a)).k, composer, 0, 0, 131064);
                    return sa.z_2.a;
                }
                composer.V();
                return sa.z_2.a;
            }
        }
    }
}
