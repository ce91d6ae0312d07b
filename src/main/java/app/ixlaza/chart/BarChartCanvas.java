/*
 * Lays out and paints one bar chart into the receiver passed to k. Vertical layout comes first:
 * the label height from measuring "0", paddings above and below, then plotHeight and the baseline.
 * Horizontally, the width is split into one slot per bar. Painting then runs in a fixed order
 * (grid lines, top label, optional middle label, bars, axis labels), so later passes land on top
 * of earlier ones. `bars` holds MonthEntry items and `labels` holds strings matched to the bars by
 * index; both place themselves through InsightsViewsKt.barCenterX with the same slot width.
 */
package app.ixlaza.chart;

import b3.g0_2;
import b3.n0_2;
import b3.p0_2;
import b3.r0_2;

import java.util.Iterator;
import java.util.List;

import k9.jc_2;

/**
 * Draws grid lines, a top label and an optional middle label, two overlapping bars per month
 * (total and share), and spaced axis labels under the baseline.
 */
public final class BarChartCanvas implements hb.c_2 {
    public final p0_2 textMeasurer;
    public final r0_2 textStyle;
    /**
     * Typed Object but read as a List of MonthEntry; its size sets the slot count and its last
     * entry decides whether day labels are used.
     */
    public final Object bars;
    public final String topLabel;
    /**
     * Index of the bar kept at full strength; null leaves every bar at full strength.
     */
    public final Integer highlight;
    public final boolean dimmed;
    /**
     * When set, the top and middle labels are pushed to the right edge, and the flag is handed to
     * barCenterX for every bar and axis label.
     */
    public final boolean animated;
    public final String bottomLabel;
    public final List labels;
    /**
     * Passed to every barHeight call; a value above zero also turns on the middle label drawn from
     * bottomLabel.
     */
    public final long duration;
    public final long barColor;
    public final long inactiveColor;
    public final long activeColor;
    public final r.b_2 strokeStyle;

    public BarChartCanvas(p0_2 textMeasurer, r0_2 textStyle,
                          List bars, String topLabel, boolean animated,
                          long duration, String bottomLabel, List labels,
                          long barColor, Integer highlight, boolean dimmed,
                          long activeColor, long inactiveColor, r.b_2 strokeStyle) {
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.bars = bars;
        this.topLabel = topLabel;
        this.animated = animated;
        this.duration = duration;
        this.bottomLabel = bottomLabel;
        this.labels = labels;
        this.barColor = barColor;
        this.highlight = highlight;
        this.dimmed = dimmed;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final Object k(Object arg0) {
        z1.d_2 canvas = (z1.d_2) arg0;
        ib.j_2.e(canvas, "$this$Canvas");
        p0_2 textMeasurer = this.textMeasurer;
        r0_2 textStyle = this.textStyle;
        // sizes pack the width into the high and the height into the low 32 bits
        float labelHeight = (int) (p0_2.a(textMeasurer, "0", textStyle, 1020).c & 0xffffffffL);
        float labelGap = 6;
        float topPadding = canvas.v(labelGap) + labelHeight;
        float bottomGap = 8;
        float bottomPadding = canvas.v(bottomGap) + labelHeight;
        // canvas.c() holds float bits, so its halves go through Float.intBitsToFloat; with a
        // 300-high canvas, labelHeight 40 and v results of 18 and 24, topPadding is 58,
        // bottomPadding 64 and plotHeight 178. The clamp keeps plotHeight positive when the canvas
        // is shorter than both paddings together.
        float plotHeight = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - topPadding - bottomPadding;
        if (plotHeight < 1.0F) {
            plotHeight = 1.0F;
        }
        // The baseline is the y of the bottom grid line; bars stand on it and axis labels hang
        // below it, 58 + 178 = 236 in the example above.
        float baseline = topPadding + plotHeight;
        Object bars = this.bars;
        int size = ((List) bars).size();
        // At least one slot, so an empty bar list divides by 1 instead of 0.
        int slots = size < 1 ? 1 : size;
        // The width is reduced by v(4) and floored at 1 before being shared out between the slots.
        float availableWidth = Float.intBitsToFloat((int) (canvas.c() >> 32)) - canvas.v(4);
        float slotWidth = (availableWidth < 1.0F ? 1.0F : availableWidth) / slots;
        // Bar width starts at 62% of the slot, is capped at v(28), raised to the smaller of v(8)
        // and the slot minus v(1), and finally kept no narrower than v(2); a 20-wide slot, for
        // instance, starts at 12.4 before the cap and floors apply.
        float preferredWidth = 0.62F * slotWidth;
        float maxWidth = canvas.v(28);
        if (preferredWidth > maxWidth) {
            preferredWidth = maxWidth;
        }
        float minWidth = Math.min(canvas.v(bottomGap), slotWidth - canvas.v(1));
        if (preferredWidth < minWidth) {
            preferredWidth = minWidth;
        }
        float two = 2;
        float barWidth = canvas.v(two);
        if (!(preferredWidth < barWidth)) {
            barWidth = preferredWidth;
        }
        float cornerPx = canvas.v(3);
        // The same float fills both halves, giving equal x and y corner radii for every bar.
        long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;

        // grid lines at 0, 50% and 100% of the plot height
        Iterator gridLines = jc_2.h(new Float[]{0.0F, 0.5F, 1.0F}).iterator();
        while (gridLines.hasNext()) {
            float fraction = ((Number) gridLines.next()).floatValue();
            // Fractions 0, 0.5 and 1 put lines at the baseline, halfway up and at the top of the
            // plot; in the example y is 236, 147 and 58.
            float y = baseline - plotHeight * fraction;
            long startX = Float.floatToRawIntBits(0.0F);
            // Points pack x in the high and y in the low 32 bits; each line runs from x 0 to the
            // full canvas width.
            long start = Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
            // The baseline line (fraction 0) gets v(1.5), the other two v(0.75).
            float strokeWidth = canvas.v((float) (fraction == 0.0F ? 1.5 : 0.75));
            z1.d_2.M(canvas, this.barColor, start, end, strokeWidth, 0, 496);
        }

        n0_2 topLayout = p0_2.a(textMeasurer, topLabel, textStyle, 1020);
        boolean animated = this.animated;
        // The top label sits at y 0; with animated set its x is the canvas width minus the label
        // width, putting its right edge on the canvas edge, otherwise x is 0.
        g0_2.d(canvas, topLayout,
                (long) Float.floatToRawIntBits(animated ? Float.intBitsToFloat((int) (canvas.c() >> 32)) - (int) (topLayout.c >> 32)
                : 0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        long duration = this.duration;
        if (duration > 0L) {
            n0_2 middleLayout = p0_2.a(textMeasurer, this.bottomLabel, textStyle, 1020);
            long middleSize = middleLayout.c;
            // The middle label's bottom edge ends v(2) above the 50% grid line: baseline 236,
            // plotHeight 178 and a 40-high label give y = 236 - 89 - 40 - v(2).
            float middleY = baseline - 0.5F * plotHeight - (int) (middleSize & 0xffffffffL) - canvas.v(two);
            g0_2.d(canvas, middleLayout,
                    (long) Float.floatToRawIntBits(animated ? Float.intBitsToFloat((int) (canvas.c() >> 32)) - (int) (middleSize >> 32)
                    : 0.0F) << 32 | Float.floatToRawIntBits(middleY) & 0xffffffffL);
        }

        Iterator barIterator = ((Iterable) bars).iterator();
        int index = 0;
        while (barIterator.hasNext()) {
            Object item = barIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                jc_2.m();
                throw null;
            }
            MonthEntry bar = (MonthEntry) item;
            Integer highlight = this.highlight;
            // With highlight 2, bar 2 keeps alpha 1 and every other bar drops to 0.4; a null
            // highlight leaves all bars at 1.
            float alpha = highlight != null && highlight.intValue() != index ? 0.4F : 1.0F;
            long total = bar.total;
            r.b_2 strokeStyle = this.strokeStyle;
            float totalHeight = InsightsViewsKt.barHeight(duration, plotHeight, strokeStyle, canvas, total);
            boolean dimmed = this.dimmed;
            // The total bar is drawn first, and the share bar is drawn afterwards over it at the
            // same x, so the total shows above the share. When `dimmed` is set, the total pass is
            // skipped and only `myShare` is drawn, in the inactive colour.
            if (totalHeight > 0.0F && !dimmed) {
                long totalColor = x1.s_2.b(alpha, this.activeColor);
                // Each bar is centred on barCenterX, and its top is baseline minus height so it
                // stands on the baseline; the size packs width high and height low.
                long topLeft = (long) Float.floatToRawIntBits(InsightsViewsKt.barCenterX(animated, canvas, slotWidth, index) - barWidth / two) << 32
                        | Float.floatToRawIntBits(baseline - totalHeight) & 0xffffffffL;
                int widthBits = Float.floatToRawIntBits(barWidth);
                z1.d_2.q0(canvas, totalColor, topLeft, Float.floatToRawIntBits(totalHeight) & 0xffffffffL | (long) widthBits << 32, cornerRadius,
                        null, 240);
            }
            float shareHeight = InsightsViewsKt.barHeight(duration, plotHeight, strokeStyle, canvas, bar.myShare);
            // A share height of zero or less draws nothing, just as the total pass needs a
            // positive totalHeight.
            if (shareHeight > 0.0F) {
                long shareColor = x1.s_2.b(alpha, inactiveColor);
                long left = Float.floatToRawIntBits(InsightsViewsKt.barCenterX(animated, canvas, slotWidth, index) - barWidth / two);
                z1.d_2.q0(canvas, shareColor, Float.floatToRawIntBits(baseline - shareHeight) & 0xffffffffL | left << 32,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(shareHeight) & 0xffffffffL, cornerRadius, null,
                        240);
            }
            index = nextIndex;
        }

        // the widest label decides how many labels fit under the bars
        Iterable labels = this.labels;
        // Only the width half of each layout is compared; an empty label list leaves widest null,
        // which becomes 0 and then a step of 1.
        Iterator widthIterator = labels.iterator();
        Integer widest;
        if (!widthIterator.hasNext()) {
            widest = null;
        } else {
            widest = (int) (p0_2.a(textMeasurer, (String) widthIterator.next(), textStyle, 1020).c >> 32);
            while (widthIterator.hasNext()) {
                Integer width = (int) (p0_2.a(textMeasurer, (String) widthIterator.next(), textStyle, 1020).c >> 32);
                if (widest.compareTo(width) < 0) {
                    widest = width;
                }
            }
        }
        int maxLabelWidth;
        if (widest != null) {
            maxLabelWidth = widest;
        } else {
            maxLabelWidth = 0;
        }
        int labelStep;
        if (maxLabelWidth <= 0) {
            labelStep = 1;
        } else {
            // Each label claims 1.3 times the widest width; widest 60 over 25-wide slots gives
            // ceil(3.12) = 4, so labels 0, 4, 8 and so on are drawn.
            labelStep = (int) (float) Math.ceil(maxLabelWidth * 1.3F / slotWidth);
            if (labelStep < 1) {
                labelStep = 1;
            }
        }
        MonthEntry lastBar = (MonthEntry) ta.m_2.D((List) bars);
        // Day mode is read from the last bar only, so one flag covers the whole chart; an empty
        // bar list turns it off.
        boolean showDays = lastBar != null && lastBar.useDayLabel;
        Iterator labelIterator = labels.iterator();
        int position = 0;
        while (true) {
            int labelIndex = position;
            if (!labelIterator.hasNext()) {
                // Running out of labels is the normal way k returns.
                return sa.z_2.a;
            }
            Object item = labelIterator.next();
            position = labelIndex + 1;
            if (labelIndex < 0) {
                break;
            }
            String label = (String) item;
            if (showDays) {
                // In day mode a label shows only on day 1 or on days divisible by 5, and only
                // while five slots can hold 1.3 times the widest label; labelIndex also indexes
                // bars, so labels must not outnumber bars here.
                if (((MonthEntry) ((List) bars).get(labelIndex)).date.getDayOfMonth() != 1
                        && ((MonthEntry) ((List) bars).get(labelIndex)).date.getDayOfMonth() % 5 != 0 || !(maxLabelWidth * 1.3F <= 5 * slotWidth)) {
                    continue;
                }
            } else if (labelIndex % labelStep != 0) {
                continue;
            }
            n0_2 labelLayout = p0_2.a(textMeasurer, label, textStyle, 1020);
            // Each label is centred under its bar's slot and starts labelGap below the baseline,
            // matching the gap used above the plot.
            float x = InsightsViewsKt.barCenterX(animated, canvas, slotWidth, labelIndex) - (int) (labelLayout.c >> 32) / 2.0F;
            float y = canvas.v(labelGap) + baseline;
            g0_2.d(canvas, labelLayout, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        }
        jc_2.m();
        throw null;
    }
}
