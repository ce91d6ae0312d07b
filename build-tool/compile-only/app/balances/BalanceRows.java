package app.balances;

/**
 * Compile-only declaration (no first-commit file declares it): the debt row that claims.ExpenseScreenItems kinds 12 and 13 call.
 * Never packaged or run.
 */
public final class BalanceRows {
    public static void DebtRow(app.expenses.Debt debt, app.sync.Snapshot snapshot, String currentUserId, boolean highlighted, kotlin.jvm.functions.Function0 onSettle, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
