package z0;

/**
 * Compile-only declaration: no first-commit file declares this class. The collapsing header's placement lambda (app.ixlaza.chart.ContentLambda's default kind). No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class u0 implements hb.c_2 {
    public u0(int kind, o2.h1_2 placeable, app.ixlaza.header.CollapsingHeaderState state) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object scope) {
        throw new UnsupportedOperationException();
    }
}
