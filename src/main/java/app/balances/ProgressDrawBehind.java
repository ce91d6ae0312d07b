/*
 * Fills the area behind content with a color taken from startColor, endColor and how far
 * OffsetState.animatable has moved toward -offset.
 */
package app.balances;

import k9.m1_2;
import x1.z_2;

public final class ProgressDrawBehind implements hb.c_2 {
    public final long endColor;
    public final long startColor;
    public final OffsetState offsetState;

    public ProgressDrawBehind(long j, long j2, OffsetState offsetState) {
        this.startColor = j;
        this.endColor = j2;
        this.offsetState = offsetState;
    }

    @Override
    public final Object k(Object obj) {
        float b;
        z1.d_2 drawScope = (z1.d_2) obj;
        ib.j_2.e(drawScope, "$this$drawBehind");
        OffsetState offsetState = this.offsetState;
        // Fraction of the header that is collapsed
        if (!(offsetState.offset <= 0.0f)) {
            b = m1_2.b((-offsetState.animatable.h()) / offsetState.offset, 0.0f, 1.0f);
        } else {
            b = 0.0f;
        }
        z1.d_2.y0(drawScope, z_2.s(this.startColor, this.endColor, b), 0L, 0L, 0.0f, 126);
        return sa.z_2.a;
    }
}
