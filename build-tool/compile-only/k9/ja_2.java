package k9;

/**
 * Compile-only declaration of k9.ja_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 6 and app.compose.content.HistoryListItem variant 1 (an amount and its
 * currency) and app.claims.ExpenseScreenItems' per-currency totals use, branches that no built file creates yet. Never packaged or run.
 */
public final class ja_2 {
    public static String d(String c, String b) {
        throw new UnsupportedOperationException();
    }

    public static String d(long amount, String currency) {
        throw new UnsupportedOperationException();
    }
}
