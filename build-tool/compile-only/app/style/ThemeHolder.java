package app.style;

/**
 * Compile-only declaration of app.style.ThemeHolder (no first-commit file declares it): the holder that kind 17 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class ThemeHolder {
    public static app.dimens.Dimens dimens;
}
