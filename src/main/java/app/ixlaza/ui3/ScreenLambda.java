/*
 * Two composable calls share one class, chosen by constructor. The String constructor sets variant
 * 0 and redraws ExpenseFormKt.showFooter; the t7_2 constructor sets variant 1 and redraws u7_2.a.
 * In both variants, invoke unboxes its second argument and ignores it.
 */
package app.ixlaza.ui3;

import y0.t7_2;
import y0.u7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    /**
     * Holds the String for variant 0 and the t7_2 colors for variant 1; the casts in invoke rely
     * on this pairing.
     */
    public final Object subject;
    public final boolean selected;
    public final boolean enabled;
    public final q1.r_2 modifier;
    public final int changed;

    public ScreenLambda(String text, boolean selected, boolean enabled, q1.r_2 modifier, int mask, int changed) {
        this.variant = 0;
        this.subject = text;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String text = (String) this.subject;
                c1.s_2 composer = (c1.s_2) obj;
                ((Number) obj2).intValue();
                // Variant 0 passes c1.t_2.J(1) as flags and changed as a separate last argument,
                // while variant 1 ORs changed with 1 before calling c1.t_2.J.
                int flags = c1.t_2.J(1);
                ExpenseFormKt.showFooter(text, this.selected, this.enabled, this.modifier, composer, flags, this.changed);
                break;
            default:
                t7_2 colors = (t7_2) this.subject;
                c1.s_2 composer2 = (c1.s_2) obj;
                ((Number) obj2).intValue();
                int changed = this.changed;
                int flags2 = c1.t_2.J(changed | 1);
                u7_2.a(this.selected, this.modifier, this.enabled, colors, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda(boolean selected, q1.r_2 modifier, boolean enabled, t7_2 colors, int changed) {
        this.variant = 1;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subject = colors;
        this.changed = changed;
    }
}
