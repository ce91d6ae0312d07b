package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/RunAction.java (out): the constructor that ExpenseComposeLambda
 * kind 5 (the keypad, ring) calls, with the types it passes; the file's takes expenseform.ExpenseFormViewModel.
 * Never packaged or run.
 */
public final class RunAction implements kotlin.jvm.functions.Function0<Object> {
    public RunAction(ExpenseFormViewModel model, androidx.compose.runtime.MutableState state, int classId) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
