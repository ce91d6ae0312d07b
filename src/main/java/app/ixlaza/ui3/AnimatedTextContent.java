/*
 * Renders one animated text value through db_2.b with a fixed color and style. The classId picks
 * the target type: case 0 takes a String target, and any other classId takes a Character, which
 * becomes a one-character string. Both paths return Unit.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import y0.db_2;

public final class AnimatedTextContent implements Function4 {
    public final int classId;
    public final long $color;
    public final b3.r0_2 $style;

    public AnimatedTextContent(long j, b3.r0_2 style, int i) {
        this.classId = i;
        this.$color = j;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object $composer, Object changed) {
        switch (this.classId) {
            case 0: {
                q.n_2 $this$AnimatedContent = (q.n_2) scope;
                String targetState = (String) target;
                c1.s_2 $composer2 = (c1.s_2) $composer;
                int $dirty = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetState, "it");
                // Only the change-flag bits three places up are forwarded, masked with 14. Flags
                // 112 give 112 >> 3 = 14, then 14 & 14 = 14; flags 8 give 1 & 14 = 0.
                db_2.b(targetState, null, this.$color, 0L, null, 0L, null, 0L, 0, false, 1, 0, this.$style, $composer2, ($dirty >> 3) & 14, 24576, 114682);
                break;
            }
            default: {
                q.n_2 $this$AnimatedContent2 = (q.n_2) scope;
                // Unboxing to char throws NullPointerException on a null target. No change bits
                // are forwarded in this case (the 0 argument).
                char targetState2 = (Character) target;
                c1.s_2 $composer3 = (c1.s_2) $composer;
                ((Integer) changed).getClass();
                Intrinsics.checkNotNullParameter($this$AnimatedContent2, "$this$AnimatedContent");
                db_2.b(String.valueOf(targetState2), null, this.$color, 0L, null, 0L, null, 0L, 0, false, 1, 0, this.$style, $composer3, 0, 24576, 114682);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
