/*
 * Feeds scroll deltas into OffsetState.animatable, passing -offset and 0 as the bounds to m1_2.b,
 * and reports back only the step it applied. o0 acts on negative deltas and K on positive ones.
 * Both return 0 while offset is not above zero.
 */
package app.balances;

import app.core.h1_2;
import j2.a_2;
import k9.m1_2;

public final class BoundedScrollConnection implements a_2 {
    public final OffsetState state;

    public BoundedScrollConnection(OffsetState offsetState) {
        this.state = offsetState;
    }

    // Uses leftover downward scroll to expand the header again.
    @Override
    public final long K(int i, long j, long j2) {
        long j3;
        OffsetState offsetState = this.state;
        h1_2 animatable = offsetState.animatable;
        // Only the low 32 bits of j2 are read, as a float.
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 & 4294967295L));
        if (intBitsToFloat <= 0.0f || offsetState.offset <= 0.0f) {
            j3 = 0;
        } else {
            // h is the step applied, the new value minus the old one. It returns in the low 32
            // bits with 0.0f in the high 32, so a zero step returns 0.
            float b = m1_2.b(animatable.h() + intBitsToFloat, -offsetState.offset, 0.0f);
            float h = b - animatable.h();
            animatable.i(b);
            j3 = (Float.floatToRawIntBits(h) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        }
        return j3;
    }

    // Collapses the header before the content scrolls up.
    @Override
    public final long o0(int i, long j) {
        long j2;
        OffsetState offsetState = this.state;
        h1_2 animatable = offsetState.animatable;
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        if (intBitsToFloat >= 0.0f || offsetState.offset <= 0.0f) {
            j2 = 0;
        } else {
            float b = m1_2.b(animatable.h() + intBitsToFloat, -offsetState.offset, 0.0f);
            float h = b - animatable.h();
            animatable.i(b);
            j2 = (Float.floatToRawIntBits(h) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        }
        return j2;
    }
}
