/*
 * Paints a horizontal proportion bar: first the whole area in color, then a second shape in
 * trackColor whose width is the bar's share of maxValue, both with v(4) corners.
 */
package app.ixlaza.chart;

import k9.m1_2;

public final class BarDrawer implements hb.c_2 {
    public final long color;
    public final ActivityEntry bar;
    public final long maxValue;
    public final long trackColor;
    public final boolean animated;

    public BarDrawer(long color, ActivityEntry bar, long maxValue, long trackColor, boolean animated) {
        this.color = color;
        this.bar = bar;
        this.maxValue = maxValue;
        this.trackColor = trackColor;
        this.animated = animated;
    }

    @Override
    public final Object k(Object arg0) {
        z1.d_2 drawScope = (z1.d_2) arg0;
        ib.j_2.e(drawScope, "$this$Canvas");
        float radiusPx = drawScope.v(4);
        // two floats packed into one long, x in the high 32 bits
        long radius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        long size = drawScope.c();
        z1.d_2.q0(drawScope, color, 0L, size, radius, null, 240);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        // The fraction value / maxValue goes to m1_2.b with bounds 0.02 and 1.0 and is then scaled
        // by the width; value 30 of maxValue 120 over a 200-wide area gives 0.25 and a 50-wide
        // bar.
        float barWidth = m1_2.b((float) ((double) bar.value / maxValue), 0.02F, 1.0F) * width;
        // With animated set, the shape is anchored to the right edge (x = width - barWidth),
        // otherwise to x 0; it always spans the full height.
        long offset = (long) Float.floatToRawIntBits(animated ? Float.intBitsToFloat((int) (drawScope.c() >> 32)) - barWidth : 0.0F) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        z1.d_2.q0(drawScope, trackColor, offset, barSize, radius, null, 240);
        return sa.z_2.a;
    }
}
