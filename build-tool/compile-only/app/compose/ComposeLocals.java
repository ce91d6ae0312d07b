package app.compose;

/**
 * Compile-only declaration of app.compose.ComposeLocals (no first-commit file declares it): the composition local that kind 7 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class ComposeLocals {
    public static app.core.FixedLocalKey compositionLocal;
}
