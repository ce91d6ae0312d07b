package app.claims;

/**
 * Compile-only declaration of app.claims.InviteViewModel (a ring file, not in the build yet): the
 * members that GroupScreensKt.kt's join screen reads. Never packaged or run.
 */
public final class InviteViewModel extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.Job searchJob;
    public final app.ixlaza.android.data.SplitRepository repository = null;
    public final androidx.compose.runtime.MutableState<String> query = null;
    public final androidx.compose.runtime.MutableState<Object> results = null;
    public final androidx.compose.runtime.MutableState<Boolean> loading = null;
    public final androidx.compose.runtime.MutableState<Object> preview = null;

    public InviteViewModel(app.ixlaza.android.data.SplitRepository repository, String link) {
        throw new UnsupportedOperationException();
    }

    public final String getQuery() {
        throw new UnsupportedOperationException();
    }

    public final void refresh() {
        throw new UnsupportedOperationException();
    }

    public final void setLoading(boolean value) {
        throw new UnsupportedOperationException();
    }
}
