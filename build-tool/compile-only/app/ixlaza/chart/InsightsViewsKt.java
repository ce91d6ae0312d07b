package app.ixlaza.chart;

/**
 * Compile-only declaration of app.ixlaza.chart.InsightsViewsKt (a ring file, not in the build yet):
 * the composable whose restart app.dialog.ComposeLambda2 kind 2 runs. Never packaged or run.
 */
public final class InsightsViewsKt {
    public static void PersonBalanceRow(PersonRow balance, app.sync.Snapshot snap, String currency, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
