package t0;

/**
 * Compile-only declaration: no first-commit file declares this class. The magnifier's animation spec that app.ixlaza.chart.ContentLambda kind 16 reads. No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class h0_2 {
    public static r.m_2 a;
}
