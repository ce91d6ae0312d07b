package app.ixlaza.navigation;

/**
 * Compile-only declaration of app/ixlaza/navigation/SyncStatusViewModel.java (main-screen part; it
 * needs SyncUiState, SyncDao and app.profile.edit): the constructor that app.claims.GroupViewModelFactory
 * calls, and the repository that app.balances.ActionFeedbackCoroutine.kt reads, no body. Never packaged or run.
 */
public class SyncStatusViewModel extends androidx.lifecycle.s0_2 {
    public app.ixlaza.android.data.SplitRepository repository;

    public SyncStatusViewModel(app.ixlaza.android.data.SplitRepository repo) {
    }
}
