package app.ixlaza.chart;

/**
 * Compile-only declaration of app.ixlaza.chart.ChartLambdas (no first-commit file declares it): the
 * constructor that app.dialog.ComposeLambda2 kind 15 calls (kind 15, the sync problems bar's
 * actions). Never packaged or run.
 */
public final class ChartLambdas implements hb.f_2 {
    public ChartLambdas(int kind, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
