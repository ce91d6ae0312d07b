package app.ixlaza.chart;

/**
 * Compile-only declaration of app.ixlaza.chart.ActionLambda (a ring file, not in the build yet): the
 * constructor that MonthlyChartItem and InsightsItemView call, no body. Never packaged or run.
 */
public final class ActionLambda implements hb.Function0 {
    public ActionLambda(String secondValue, Object thirdValue, String firstValue,
            app.ixlaza.navigation.ScreenDependencies fourthValue, int kindValue) {
        throw new UnsupportedOperationException();
    }

    // app.search.filters.GroupSection's group chip (kind 8).
    public ActionLambda(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int kindValue) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
