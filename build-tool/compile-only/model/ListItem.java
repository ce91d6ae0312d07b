package model;

/**
 * Compile-only declaration (never packaged, run or tested): the item that lambdas.DispatchingLambda
 * kind 24 hands to its task. No file of the first commit declares it or creates kind 24.
 */
public final class ListItem {
}
