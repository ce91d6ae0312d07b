package d0;

/**
 * Compile-only declaration (never packaged, run or tested): the scope that app.dialog.ContentLambda kind 6 hands to its content (a library lambda, merged;
 * the library class is not identified yet). No app code creates kind 6.
 */
public final class k1_2 {
}
