package app.ixlaza.header;

/**
 * Compile-only declaration: no first-commit file declares this class. app.ixlaza.chart.ContentLambda's
 * default kind (a collapsing header's layout) reads and writes these fields; no file creates that kind.
 * Never packaged or run.
 */
public final class CollapsingHeaderState {
    public int height;
    public c1.h1_2 offset;
}
