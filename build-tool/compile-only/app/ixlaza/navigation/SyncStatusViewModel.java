package app.ixlaza.navigation;

/**
 * Compile-only declaration of app/ixlaza/navigation/SyncStatusViewModel.java (main-screen part; it
 * needs SyncUiState, SyncDao and app.profile.edit): the constructor that app.claims.GroupViewModelFactory
 * calls, no body. Never packaged or run.
 */
public class SyncStatusViewModel extends androidx.lifecycle.s0_2 {
    public SyncStatusViewModel(app.ixlaza.android.data.SplitRepository repo) {
    }
}
