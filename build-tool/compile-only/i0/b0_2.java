package i0;

/**
 * Compile-only declaration: no first-commit file declares this class. A text field's drag gesture
 * job (foundation internals that R8 merged), launched by app.search.filters.ExpenseSearch variant 1,
 * which no file creates. Never packaged or run.
 */
public final class b0_2 implements kotlin.jvm.functions.Function2 {
    public b0_2(Object owner, Object state, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
