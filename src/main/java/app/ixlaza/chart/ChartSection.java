/*
 * Captures the arguments for one InsightsViewsKt.CategoryCard call and makes that call each time i
 * runs, ignoring the integer passed in arg1.
 */
package app.ixlaza.chart;

public final class ChartSection implements hb.e_2 {
    public final ActivityEntry series;
    public final long amount;
    public final hb.a_2 onClick;
    public final String caption;

    /**
     * unusedFlags is not stored; the value passed on is always c1.t_2.J(1).
     */
    public ChartSection(ActivityEntry series, long amount, String caption, hb.a_2 onClick, int unusedFlags) {
        this.series = series;
        this.amount = amount;
        this.caption = caption;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).intValue();
        int changed = c1.t_2.J(1);
        InsightsViewsKt.CategoryCard(series, amount, caption, onClick, composer, changed);
        return sa.z_2.a;
    }
}
