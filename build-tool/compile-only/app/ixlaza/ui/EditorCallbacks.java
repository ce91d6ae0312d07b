package app.ixlaza.ui;

/**
 * Compile-only declaration (no first-commit file declares it): the extras field's focus click that claims.ExpenseScreenItems kind 11 creates.
 * Never packaged or run.
 */
public final class EditorCallbacks implements kotlin.jvm.functions.Function0 {
    public EditorCallbacks(int kind, kotlin.jvm.functions.Function1 onFocus) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
