package app.ixlaza.ui;

/**
 * Compile-only declaration (never packaged, run or tested): what app.dialog.ExpenseScreenLambda kind 3 hands on (no file of the first commit declares it). Nothing in the build creates kind 3.
 */
public final class l0_2 {
}
