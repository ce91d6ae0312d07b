package expense;

/**
 * Compile-only declaration of expense.pickReceipt (no first-commit file declares it): the call of
 * app/claims/UiActionRunnable.kt kind 6, a kind nothing creates. Never packaged or run.
 */
public final class pickReceipt {
    public pickReceipt(Object target, androidx.compose.runtime.MutableState selection,
            app.ixlaza.ui3.ExpenseFormViewModel viewModel, androidx.compose.runtime.MutableState choice, Object mode) {
        throw new UnsupportedOperationException();
    }
}
