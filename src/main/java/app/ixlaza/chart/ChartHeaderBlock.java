/*
 * Stores two strings and a style and, when invoked, hands them to one of two row composables
 * picked by mode.
 */
package app.ixlaza.chart;

import app.ixlaza.ui.AmountFieldKt;

public final class ChartHeaderBlock implements hb.e_2 {
    public final String first;
    public final String second;
    public final q1.r_2 style;
    public final int mode;

    /**
     * The fourth argument is ignored; only mode decides the behaviour.
     */
    public ChartHeaderBlock(String first, String second, q1.r_2 style, int unused, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.style = style;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        int mode = this.mode;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).intValue();
        // Mode 0 renders InsightsViewsKt.LabeledAmountRow and any other mode
        // AmountFieldKt.totalsRow; the integer in arg1 is unboxed but not used.
        switch (mode) {
            case 0:
                {
                    int changed = c1.t_2.J(1);
                    InsightsViewsKt.LabeledAmountRow(this.first, this.second, this.style, composer, changed);
                    break;
                }
            default:
                {
                    int changed = c1.t_2.J(1);
                    AmountFieldKt.totalsRow(this.first, this.second, this.style, composer, changed);
                    break;
                }
        }
        return sa.z_2.a;
    }
}
