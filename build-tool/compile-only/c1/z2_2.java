package c1;

/**
 * Compile-only declaration: no first-commit file declares this class. A library suspend lambda that
 * R8 merged (here a text field's mouse selection job), launched by app.search.filters.ExpenseSearch
 * variant 1, which no file creates. Never packaged or run.
 */
public final class z2_2 implements kotlin.jvm.functions.Function2 {
    public z2_2(Object owner, Object state, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
