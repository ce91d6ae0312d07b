package k0;

/**
 * Compile-only declaration (never packaged, run or tested): the text context menu data that lambdas.DispatchingLambda kinds 3 and 4 hand on (foundation
 * 1.9's text context menu; the build has 1.8.2). No app code creates those kinds.
 */
public final class a_2 {
}
