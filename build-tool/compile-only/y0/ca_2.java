package y0;

/**
 * Compile-only declaration: no first-commit file declares this class. R8's tab indicator offset modifier of a
 * later material3 (tab positions, selected index, animation spec) that app.ixlaza.chart.ContentLambda kind 24
 * creates; no file creates that kind. Never packaged or run.
 */
public final class ca_2 implements q1.r_2 {
    public ca_2(app.core.l1_2 tabPositions, int selectedIndex, r.b1_2 animationSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        throw new UnsupportedOperationException();
    }
}
