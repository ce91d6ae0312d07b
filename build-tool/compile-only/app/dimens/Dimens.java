package app.dimens;

/**
 * Compile-only declaration of app.dimens.Dimens (no first-commit file declares it): the dimensions that kind 17 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class Dimens {
}
