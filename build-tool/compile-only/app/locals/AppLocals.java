package app.locals;

/**
 * Compile-only declaration of app.locals.AppLocals (no first-commit file declares it): the composition local that kind 6 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class AppLocals {
    public static app.core.LocalKey provided;
}
