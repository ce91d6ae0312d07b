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

    // app.claims.ComposeLambda kinds 0 (leave a group), 17 (add a new item) and 19 (the top bar's action), which no
    // built file creates.
    public ActionLambda(int kindValue, hb.e_2 onAdd, c1.b1_2 extraState, c1.b1_2 keyedState, String query) {
        throw new UnsupportedOperationException();
    }

    public ActionLambda(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException();
    }
}
