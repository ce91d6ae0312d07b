package y0;

/**
 * Compile-only declaration: no first-commit file declares this class. R8's TabRow indicator scope, whose tab positions and animation spec app.ixlaza.chart.ContentLambda kind 24 reads. No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class oa {
    public app.core.l1_2 a;
    public r.b1_2 b;
}
