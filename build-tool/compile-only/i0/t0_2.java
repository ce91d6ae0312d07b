package i0;

/**
 * Compile-only declaration: no first-commit file declares this class. A selection drag's state (app.ixlaza.chart.ContentLambda kind 19). No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class t0_2 {
    public t0_2 e;

    public void d(long position, Object adjustment) {
        throw new UnsupportedOperationException();
    }
}
