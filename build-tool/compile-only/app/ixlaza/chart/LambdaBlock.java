package app.ixlaza.chart;

/**
 * Compile-only declaration of app/ixlaza/chart/LambdaBlock.java (out: its kinds 1 and 2 name
 * app.claims.TrimmedSubmit, GroupScreensKt.submitLabel and app.ixlaza.balances.BalancesViewModel, which
 * are out or declared by no file): the constructor of kind 0 that InsightsViewsKt.PeriodSummaryCard's
 * restart calls. Never packaged or run.
 */
public final class LambdaBlock implements hb.e_2 {
    public LambdaBlock(String n, MonthEntry m, String c, boolean en, hb.a_2 cb, int f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
