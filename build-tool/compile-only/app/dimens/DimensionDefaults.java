package app.dimens;

/**
 * Compile-only declaration of app.dimens.DimensionDefaults (no first-commit file declares it): the default dimensions that kind 17 returns, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class DimensionDefaults {
    public static Object DEFAULT;
}
