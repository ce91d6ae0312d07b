package r;

/**
 * Compile-only declaration: no first-commit file declares this class. The type of t0.h0_2.a (app.ixlaza.chart.ContentLambda kind 16). No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class m_2 {
}
