package app.ixlaza.ui3;

/**
 * Compile-only declaration (never packaged, run or tested): the view model that app.dialog.ExpenseScreenLambda kind 4 hands on (no file of the first commit declares it). Nothing in the build creates kind 4.
 * Also the view model that app.ui.callbacks.GroupScreenLambda kind 13 uses, a branch that no built file
 * creates yet.
 */
public final class p1_2 {

}
