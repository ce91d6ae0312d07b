package app.ixlaza.ui2;

/**
 * Compile-only declaration of app.ixlaza.ui2.NavigationLocals (no first-commit file declares it): the composition local that kind 14 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class NavigationLocals {
    public static app.core.LocalKey provided;
}
