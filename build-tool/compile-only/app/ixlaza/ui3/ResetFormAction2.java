package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ResetFormAction2.java (out): the constructor that
 * ExpenseComposeLambda kind 5 (the keypad, ring) calls, with the types it passes; the file's takes a Feedback and
 * an ExpenseForm. Never packaged or run.
 */
public final class ResetFormAction2 implements kotlin.jvm.functions.Function0<Object> {
    public ResetFormAction2(app.ixlaza.ui.HapticHelper haptics, ExpenseFormViewModel model,
            androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState flagState, int action) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
