package r0;

/**
 * Compile-only declaration: no first-commit file declares this class. A text field's semantics node, whose fields app.ixlaza.chart.ContentLambda kind 13 (setSelection) reads. No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class h_2 {
    public g3.q_2 y;
    public boolean w;
    public g3.x_2 u;
    public t0.t0_2 z;
    public i0.q0_2 v;
}
