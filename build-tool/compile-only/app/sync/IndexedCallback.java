package app.sync;

/**
 * Compile-only declaration of app.sync.IndexedCallback (no first-commit file declares it): the callback of kind 12 (kind 23), named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class IndexedCallback {
    public IndexedCallback(int kind) {
        throw new UnsupportedOperationException();
    }
}
