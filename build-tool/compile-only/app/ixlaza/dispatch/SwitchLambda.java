package app.ixlaza.dispatch;

/**
 * Compile-only declaration of app.ixlaza.dispatch.SwitchLambda (its file SwitchLambda.kt is a ring
 * file, not in the build yet): the constructor that app.ixlaza.chart.InsightsViewsKt's share breakdown
 * calls (kind 2, a figure row). Never packaged or run.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public SwitchLambda(int kind, Object captured) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException();
    }
}
