package app.ixlaza.ui2;

/**
 * Compile-only declaration of app.ixlaza.ui2.NavigationHost (no first-commit file declares it): the value that kind 16 creates, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class NavigationHost {
    public NavigationHost(int kind) {
        throw new UnsupportedOperationException();
    }
}
