package app.storage;

/**
 * Compile-only declaration: no first-commit file declares this class. textFieldMinSize's size cache (app.ixlaza.chart.ContentLambda kind 10). No file creates the kind that
 * uses it. Never packaged or run.
 */
public final class k1_2 {
    public n3.m_2 a;
    public n3.c_2 b;
    public f3.h_2 c;
    public b3.r0_2 d;
    public Object e;
    public long f;
}
