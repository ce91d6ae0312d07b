package expenselist;

/**
 * Compile-only declaration (no first-commit file declares it): the row that HistoryListItem variant 1
 * reads, a branch that no file creates. Never packaged or run.
 */
public final class ExpenseListEntry {
    public app.sync.ExpenseEntity expense;
}
