package app.ixlaza.balances;

/**
 * Compile-only declaration (no first-commit file declares it; perhaps balances.BalanceRows.DebtRow, itself compile-only):
 * the debt row that chart/LambdaBlock kind 2 (a restart that no built file creates) calls. Never packaged or run.
 */
public final class BalancesViewModel {
    public static void renderDebtRow(app.expenses.Debt debt, app.sync.Snapshot snapshot, String title, boolean enabled, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
