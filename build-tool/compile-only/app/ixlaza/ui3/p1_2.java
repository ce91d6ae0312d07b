package app.ixlaza.ui3;

/**
 * Compile-only declaration (never packaged, run or tested): the view model that app.dialog.ExpenseScreenLambda kind 4 hands on (no file of the first commit declares it). app.ui.callbacks.GroupScreenLambda kind 13 reads one too. Nothing in the build creates those kinds.
 */
public final class p1_2 {
}
