package app.ixlaza.chart;

/**
 * Compile-only declaration of app/ixlaza/chart/ContentLambda.java (a ring file): the constructor that
 * app.activity.ActivityListBody calls (kind 18, a feed section's header), no body. Never packaged or run.
 */
public final class ContentLambda implements hb.f_2 {
    public ContentLambda(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    // app.ixlaza.chart.ComposeLambda kind 2: a tab's count badge.
    public ContentLambda(int i, app.ixlaza.navigation.Tab tab, app.core.State count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
