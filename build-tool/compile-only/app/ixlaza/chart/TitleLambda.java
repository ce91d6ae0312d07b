package app.ixlaza.chart;

/**
 * Compile-only declaration of app.ixlaza.chart.TitleLambda (a ring file, not in the build yet): the
 * constructor and invoke that ExpenseScreens.kt's history screen calls (variant 10, the history top
 * bar). Never packaged or run.
 */
public final class TitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public TitleLambda(app.ixlaza.navigation.ScreenDependencies dependencies, int variant) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object flags) {
        throw new UnsupportedOperationException();
    }
}
