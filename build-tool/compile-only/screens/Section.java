package screens;

/**
 * Compile-only declaration (never packaged, run or tested): the section that lambdas.DispatchingLambda
 * kind 27 compares. No file of the first commit declares it or creates kind 27.
 */
public final class Section {
}
