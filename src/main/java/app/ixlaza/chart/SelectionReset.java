package app.ixlaza.chart;

/**
 * The block of PeriodInsights' LaunchedEffect(period, currency, expenses): other inputs clear the
 * selected bar. It never suspends.
 */
public final class SelectionReset implements hb.e_2 {
    public final c1.b1_2 selection;

    public SelectionReset(c1.b1_2 selection, Object continuation, int kind) {
        this.selection = selection;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        selection.setValue(null);
        return sa.z_2.a;
    }
}
