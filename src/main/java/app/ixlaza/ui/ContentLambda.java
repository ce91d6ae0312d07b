/*
 * Restart lambda that calls one of two composables again with the same captured stroke width,
 * modifier, long flags, size and count: kind 0 goes to AmountFieldKt.SpacedBox and kind 1 goes to
 * w7.f. The two constructors differ only in the order of their first two parameters, and that
 * order alone fixes the kind.
 */
package app.ixlaza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.w7;

/** Restart lambda for two composables that take the same parameters, selected by kind. */
public final class ContentLambda implements Function2 {
    /**
     * Set only by the constructors, as 0 or 1. invoke treats every value other than 0 as the
     * second composable.
     */
    public final int kind;
    public final float strokeWidth;
    public final q1.r_2 modifier;
    public final long flags;
    public final int size;
    public final int count;

    public ContentLambda(float strokeWidth, q1.r_2 modifier, long flags, int size, int count) {
        this.kind = 0;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.flags = flags;
        this.size = size;
        this.count = count;
    }

    /**
     * Takes the same fields as the first constructor. Swapping the first two parameters is what
     * selects kind 1.
     */
    public ContentLambda(q1.r_2 modifier, float strokeWidth, long flags, int size, int count) {
        this.kind = 1;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
        this.size = size;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        switch (this.kind) {
            case 0: {
                c1.s_2 p1 = (c1.s_2) obj;
                ((Integer) p2).intValue();
                // size holds the captured changed-flags. Its low bit is forced on before c1.t_2.J,
                // so 4 becomes 5. The incoming integer is unboxed and then ignored.
                int intVar = this.size | 1;
                int i2 = intVar;
                float strokeWidth = this.strokeWidth;
                c1.s_2 strokeColor = p1;
                int borderParam = c1.t_2.J(i2);
                AmountFieldKt.SpacedBox(strokeWidth, borderParam, this.count, this.flags, strokeColor, this.modifier);

                return Unit.INSTANCE;
            }
        }
        // Reached for kind 1. It builds the flags the same way as case 0 but calls w7.f.
        c1.s_2 p12 = (c1.s_2) obj;
        ((Integer) p2).intValue();
        int intVar = this.size | 1;
        int i2 = intVar;
        q1.r_2 modifier = this.modifier;
        c1.s_2 color = p12;
        int borderParam = c1.t_2.J(i2);
        w7.f(
                strokeWidth,
                borderParam,
                this.count,
                this.flags,
                color,
                modifier
        );
        return Unit.INSTANCE;
    }
}
