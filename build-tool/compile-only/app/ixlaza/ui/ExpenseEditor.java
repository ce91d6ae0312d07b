package app.ixlaza.ui;

/**
 * Compile-only declaration (no first-commit file declares it): the split editor's type that claims.ExpenseScreenItems kinds 9 and 10 read.
 * Never packaged or run.
 */
public final class ExpenseEditor {
}
