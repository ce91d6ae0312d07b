package app.ixlaza.ui;

/**
 * Compile-only declaration (never packaged, run or tested): what app.dialog.ExpenseScreenLambda kind 3 hands on (no file of the first commit declares it). Nothing in the build creates kind 3.
 * Also what app.ui.callbacks.GroupScreenLambda kind 13 uses, a branch that no built file creates yet.
 */
public final class l0_2 {

}
