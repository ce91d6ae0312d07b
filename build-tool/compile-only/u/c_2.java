package u;

/**
 * Compile-only declaration (never packaged, run or tested): the scope of app.dialog.ContentLambda kind 25 (library class not identified yet).
 */
public interface c_2 {
}
