package app.ixlaza.ui2;

/**
 * Compile-only declaration of app.ixlaza.ui2.NavigationDefaults (no first-commit file declares it): the default that kind 14 returns, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class NavigationDefaults {
    public static Object value;
}
