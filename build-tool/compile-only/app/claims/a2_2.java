package app.claims;

/**
 * Compile-only declaration (never packaged, run or tested): the owner that lambdas.DispatchingLambda's kind-5 constructor takes and does not keep (foundation
 * 1.9's text context menu; the build has 1.8.2). No app code calls that constructor.
 */
public final class a2_2 {
}
