package app.ixlaza.ui2;

/**
 * Compile-only declaration of app.ixlaza.ui2.NavigationState (no first-commit file declares it): the value that kind 15 creates, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class NavigationState {
    public NavigationState() {
        throw new UnsupportedOperationException();
    }
}
