package app.ixlaza.chart;

/**
 * Compile-only declaration: no first-commit file declares this class. The magnifier's composed modifier factory (app.ixlaza.chart.ContentLambda kind 16). No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class PairCaptureLambda implements hb.f_2 {
    public PairCaptureLambda(int kind, hb.a_2 center, hb.c_2 onSizeChanged) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }
}
