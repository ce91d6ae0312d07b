/*
 * Composes an action section in one of two ways picked by classId. The first constructor (classId
 * 0) lays out a container sized with 56 and padded by the theme defaults. That container's content
 * is an ActionSectionContent built from the same four values. The second constructor (classId 1)
 * calls ExpenseFormKt.ActionSection directly with flags J(1).
 */
package app.ixlaza.ui3;

import app.claims.ActionSectionContent;
import app.theme.DimensionDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final int classId;
    public final String $label;
    public final Function0 $onClick;
    public final String $hint;
    public final Function0 $trailing;

    public FormContent(String str, Function0 function0, String str2, Function0 function02) {
        this.classId = 0;
        this.$label = str;
        this.$onClick = function0;
        this.$hint = str2;
        this.$trailing = function02;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 1: {
                c1.s_2 composer2 = (c1.s_2) $composer;
                ((Integer) $force).getClass();
                ExpenseFormKt.ActionSection(this.$label, this.$hint, this.$onClick, this.$trailing, composer2, c1.t_2.J(1));
                return unit;
            }
            default: {
                c1.s_2 $composer2 = (c1.s_2) $composer;
                int $force2 = (Integer) $force;
                // This check tests bits 0 and 1 ((flags & 3) != 2), not the 17/16 test the
                // three-argument callbacks here use.
                if ($composer2.S($force2 & 1, ($force2 & 3) != 2)) {
                    q1.r_2 layout = z.d_2.D(z.b2_2.g(q1.o_2.b, 56, 0.0F, 2), DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding);
                    z.c_2 defaultArrangement = z.j_2.a;
                    z.d_2.b(layout, z.j_2.g(DimensionDefaults.topPadding), z.j_2.e, q1.c_2.n, 0, 0,
                            k1.l_2.c(-1743957450, new ActionSectionContent(this.$label, this.$onClick, this.$hint, this.$trailing), $composer2),
                            $composer2, 1576320, 48);
                } else {
                    $composer2.V();
                }
                return unit;
            }
        }
    }

    /**
     * Parameter order differs from the first constructor: hint comes before onClick. The trailing
     * int is not stored.
     */
    public FormContent(String str, String str2, Function0 function0, Function0 function02, int i) {
        this.classId = 1;
        this.$label = str;
        this.$hint = str2;
        this.$onClick = function0;
        this.$trailing = function02;
    }
}
