package app.compose;

/**
 * Compile-only declaration of app.compose.ComposeLocalsExtra (no first-commit file declares it): the composition local that kind 8 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class ComposeLocalsExtra {
    public static app.core.FixedLocalKey compositionLocal;
}
