package app.ixlaza.navigation;

/**
 * Compile-only declaration (never packaged, run or tested): part 1's ScreenDependencies, for
 * StatementImportJob kind 4 (navigator.navigate). Goes when part 1 brings the real class in.
 */
public final class ScreenDependencies {
    public final app.ixlaza.lambda.x_2 navigator = null;
}
