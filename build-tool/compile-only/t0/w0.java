package t0;

/**
 * Compile-only declaration: no first-commit file declares this class. A merged library lambda (the magnifier's size callback) of app.ixlaza.chart.ContentLambda kind 16. No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class w0 implements hb.c_2 {
    public w0(n3.c_2 density, c1.b1_2 size, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
