package app.claims;

/**
 * Compile-only declaration of app.claims.ViewModelFactory (not in the build yet): the constructor
 * that GroupScreenJoins.JoinViewModelFactory calls. Never packaged or run.
 */
public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public ViewModelFactory(app.ixlaza.android.IxlaZaApp app, Object argument, int variant) {
        throw new UnsupportedOperationException();
    }
}
