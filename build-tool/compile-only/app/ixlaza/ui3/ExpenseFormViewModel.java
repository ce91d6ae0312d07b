package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ExpenseFormViewModel.kt (out of the build): the
 * constructor that app.claims.ViewModelFactory calls. Never packaged or run.
 */
public final class ExpenseFormViewModel extends androidx.lifecycle.ViewModel {
    public ExpenseFormViewModel(app.ixlaza.android.data.SplitRepository repository, String expenseId) {
        throw new UnsupportedOperationException();
    }
}
