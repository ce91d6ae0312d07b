package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of app/ixlaza/ui3/SubmitExpenseAction.java (out): the member that app.importer.FormScreenContent kind 2 calls, a kind no built file creates. */
public final class SubmitExpenseAction implements kotlin.jvm.functions.Function0 {
    public boolean isEditing() {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
