package app.ixlaza.ui3;

/**
 * Compile-only declaration (never packaged, run or tested): the view model that app.dialog.ExpenseScreenLambda kind 4 hands on (no file of the first commit declares it). Nothing in the build creates kind 4.
 */
public final class p1_2 {
}
