package app.ixlaza.ui;

/**
 * Compile-only declaration (never packaged, run or tested): what app.dialog.ExpenseScreenLambda kind 3 hands on (no file of the first commit declares it). app.ui.callbacks.GroupScreenLambda kind 13 reads one too. Nothing in the build creates those kinds.
 */
public final class l0_2 {
}
