package app.ixlaza.dispatch;

/**
 * Compile-only declaration: no first-commit file declares this class. textFieldMinSize's placement lambda (app.ixlaza.chart.ContentLambda kind 11). No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class j0_2 implements hb.c_2 {
    public j0_2(o2.h1_2 placeable, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object scope) {
        throw new UnsupportedOperationException();
    }
}
