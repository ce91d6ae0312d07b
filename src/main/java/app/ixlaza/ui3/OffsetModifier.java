/*
 * Computes a horizontal offset from a scaling factor. The fixed offsetPx goes through the
 * receiver's v, is multiplied by the value from confettiOffset$delegate.d(), and the result is
 * packed into an n3.j_2. Both classId values compute the same result.
 */
package app.ixlaza.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifier implements Function1 {
    public final int classId;
    public final r.b_2 confettiOffset$delegate;
    public final float $offsetPx;

    public OffsetModifier(r.b_2 animatable, float f, int i) {
        this.classId = i;
        this.confettiOffset$delegate = animatable;
        this.$offsetPx = f;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.classId) {
            case 0: {
                n3.c_2 offset = (n3.c_2) receiver;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Read on every call, so each invocation uses the current value from d.
                float f = ((Number) this.confettiOffset$delegate.d()).floatValue();
                // x in the upper 32 bits, y = 0
                long packed = (long) kb.a_2.c(offset.v(this.$offsetPx) * f) << 32 | 0 & 0xffffffffL;
                // Example: v returns 100.0 and the factor is 0.5, so 50.0 goes through kb.a_2.c. A
                // result of 50 packs to 50 << 32 = 214748364800.
                return new n3.j_2(packed);
            }
            default: {
                n3.c_2 offset2 = (n3.c_2) receiver;
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                float f2 = ((Number) this.confettiOffset$delegate.d()).floatValue();
                long packed2 = (long) kb.a_2.c(offset2.v(this.$offsetPx) * f2) << 32 | 0 & 0xffffffffL;
                return new n3.j_2(packed2);
            }
        }
    }
}
