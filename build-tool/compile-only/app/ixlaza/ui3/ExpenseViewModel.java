package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.ExpenseViewModel, which no first-commit file declares (its
 * callers: app/mapper/ContentLambda kind 3, ExpenseSyncJob.kt, SaveFileJob.kt, ExpenseFormScreen): one
 * expense's view model (repository, expenseId), as ExpenseScreens.kt's detail screen makes it.
 * Never packaged or run.
 */
public final class ExpenseViewModel extends androidx.lifecycle.ViewModel {
    public ExpenseViewModel(app.ixlaza.android.data.SplitRepository repository, String expenseId) {
        throw new UnsupportedOperationException();
    }
}
