package app.theme;

/**
 * Compile-only declaration of app.theme.ThemeLocals (no first-commit file declares it): the composition local that kind 18 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class ThemeLocals {
    public static app.core.LocalKey provided;
}
