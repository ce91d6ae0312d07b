package app.ixlaza.ui;

/**
 * Compile-only declaration (never packaged, run or tested): what app.dialog.ExpenseScreenLambda kind 3 hands on (no file of the first commit declares it). Nothing in the build creates kind 3.
 * Also: Compile-only declaration of app.ixlaza.ui.l0_2 (no first-commit file declares it): the members that app.ui.callbacks.GroupScreenLambda kind 13 uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class l0_2 {

}
