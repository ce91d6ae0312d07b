package o6;

/**
 * Compile-only declaration (never packaged, run or tested): what app.dialog.ExpenseScreenLambda kinds 2 and 3 hand on (an expense screen's record; no file of the first commit declares it). Nothing in the build creates those kinds.
 */
public final class o_2 {
}
