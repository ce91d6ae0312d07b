package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ExpressionInputHandler.java (out): the constructor that
 * ExpenseComposeLambda kind 5 (the keypad, ring) calls, with the types it passes; the file's own constructors
 * take an Expense, not this view model. Never packaged or run.
 */
public final class ExpressionInputHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public ExpressionInputHandler(ExpenseFormViewModel model, app.ixlaza.ui.ExpressionFormatter formatter,
            androidx.compose.runtime.MutableState state, app.ixlaza.ui.HapticHelper haptics) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object key) {
        throw new UnsupportedOperationException();
    }
}
