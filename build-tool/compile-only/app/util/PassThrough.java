package app.util;

/**
 * Compile-only declaration of app.util.PassThrough (no first-commit file declares it): the value that kind 26 returns, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class PassThrough {
    public static Object INSTANCE;
}
