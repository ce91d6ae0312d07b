/*
 * Re-invokes ExpenseFormKt.BidiSafeText with the captured text, style, color and change flags, as
 * a two-argument callback. Both classId values do the same.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int classId;
    public final String $text;
    public final b3.r0_2 $style;
    public final long $color;
    public final int $$changed;

    public TextContent(String str, b3.r0_2 style, long color, int changed, int classId) {
        this.classId = classId;
        this.$text = str;
        this.$style = style;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                c1.s_2 $composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets bit 0 of the captured flags before J: flags 6 become 7, and
                // flags 7 stay 7. q1.o_2.b fills the fourth slot.
                ExpenseFormKt.BidiSafeText(this.$text, this.$style, this.$color, q1.o_2.b, $composer, c1.t_2.J(this.$$changed | 1));
                break;
            }
            default: {
                c1.s_2 $composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                ExpenseFormKt.BidiSafeText(this.$text, this.$style, this.$color, q1.o_2.b, $composer, c1.t_2.J(this.$$changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
