package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ExpenseListViewModel.kt (out of the build): the
 * constructor that app.claims.ViewModelFactory calls. Never packaged or run.
 */
public final class ExpenseListViewModel extends androidx.lifecycle.ViewModel {
    public ExpenseListViewModel(app.ixlaza.android.data.SplitRepository repository, String groupId) {
        throw new UnsupportedOperationException();
    }
}
