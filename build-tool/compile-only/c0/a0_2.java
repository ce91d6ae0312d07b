package c0;

/** Compile-only declaration (never packaged, run or tested): the grid state of TaskAction kind 4, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. Also the LazyGridState of app/saver/LambdaDispatcher kind 6 (its onScroll, inlined; a
 * later foundation's members), which no app code creates either. */
public class a0_2 extends a0_2State {
    public Position d;
    public float g;
    public boolean b;
    public c1.b1_2 e;
    public c0.p_2 c;
    public c1.b1_2 r;
    public q2.e0_2 j;

    public boolean a() { throw new UnsupportedOperationException(); }

    public boolean d() { throw new UnsupportedOperationException(); }

    public c0.p_2 g() { throw new UnsupportedOperationException(); }

    public void f(c0.p_2 result, boolean lookahead, boolean scrolled) { throw new UnsupportedOperationException(); }

    public void h(float delta, c0.p_2 info) { throw new UnsupportedOperationException(); }

    public static class Position {
        public d0.s0_2 f;
    }
}
