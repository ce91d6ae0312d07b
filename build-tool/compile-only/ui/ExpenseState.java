package ui;

/**
 * Compile-only declaration of ui.ExpenseState (no first-commit file declares it): the count that
 * app/claims/UiActionRunnable.kt kind 3 reads, a kind nothing creates. Never packaged or run.
 */
public final class ExpenseState {
    public final int count = 0;
}
