package app.sqlite;

/**
 * Compile-only declaration of app.sqlite.ReflectionCache (no first-commit file declares it): the lazy lookup that kind 10 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class ReflectionCache {
    public static Object beginTransactionLazy;
}
