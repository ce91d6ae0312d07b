/*
 * Carries the full argument set for InsightsViewsKt.PeriodSelector and replays it each time i is
 * invoked.
 */
package app.ixlaza.chart;

import java.util.ArrayList;
import java.util.List;

public final class ListBlock implements hb.e_2 {
    public final Object items;
    public final List rows;
    public final Integer selected;
    public final hb.c_2 renderer;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final ArrayList tags;
    public final q1.r_2 style;

    /**
     * The trailing changed argument is dropped; flags is stored and forwarded as an ordinary
     * argument, while c1.t_2.J always receives 3073.
     */
    public ListBlock(List items, List rows, Integer selected, hb.c_2 renderer, boolean enabled, int flags, String label, ArrayList tags, q1.r_2 style, int changed) {
        this.items = items;
        this.rows = rows;
        this.selected = selected;
        this.renderer = renderer;
        this.enabled = enabled;
        this.flags = flags;
        this.label = label;
        this.tags = tags;
        this.style = style;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        c1.s_2 c = (c1.s_2) arg0;
        ((Integer) arg1).intValue();
        int changed = c1.t_2.J(3073);
        // items is stored as Object and cast back to List here; the integer from arg1 is unboxed
        // but unused.
        InsightsViewsKt.PeriodSelector((List) items, rows, selected, renderer, enabled, this.flags, label, tags, style, c, changed);
        return sa.z_2.a;
    }
}
