/*
 * Draws the insights legend's AmountRow again with the colour, label and flags it was first called
 * with.
 */
package app.saver;

import app.ixlaza.chart.InsightsViewsKt;

/** The restart lambda of the insights legend's colour and label row (kind 1, AmountRow). */
public final class AmountRowLambda implements hb.e_2 {
    public final long color;
    public final String label;
    public final int changed;
    public final int kind;

    public AmountRowLambda(long color, String label, int changed, int kind) {
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object unused) {
        // Only kind 1 has a body, so any other kind throws instead of drawing nothing.
        if (kind != 1) {
            throw new IllegalStateException("no amount row lambda with kind " + kind);
        }
        // The saved changed flags are passed on with bit 0 set.
        InsightsViewsKt.AmountRow(color, label, (c1.s_2) composer, c1.t_2.J(changed | 1));
        return sa.z_2.a;
    }
}
