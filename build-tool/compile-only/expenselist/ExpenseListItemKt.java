package expenselist;

/**
 * Compile-only declaration (no first-commit file declares it): the row composable that HistoryListItem
 * variant 1 calls, a branch that no file creates. Never packaged or run.
 */
public final class ExpenseListItemKt {
    public static void ExpenseListItem(ExpenseListEntry entry, String summary, hb.a_2 onOpen, hb.a_2 onEdit, hb.a_2 onShare,
            c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
