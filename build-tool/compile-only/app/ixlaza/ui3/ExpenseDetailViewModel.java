package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ExpenseDetailViewModel.java (out of the build): the
 * constructor and flows that ExpenseScreens.kt's detail screen uses. Never packaged or run.
 */
public final class ExpenseDetailViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.StateFlow comments = null;
    public final kotlinx.coroutines.flow.StateFlow details = null;
    public final kotlinx.coroutines.flow.StateFlow expenses = null;

    public ExpenseDetailViewModel(app.ixlaza.android.data.SplitRepository splitRepository, String groupId) {
        throw new UnsupportedOperationException();
    }
}
