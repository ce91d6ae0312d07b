package app.balances;

/**
 * Compile-only declaration (no first-commit file declares it): the debt row's settle click that claims.ExpenseScreenItems kinds 12 and 13 create.
 * Never packaged or run.
 */
public final class SettleDebtAction implements kotlin.jvm.functions.Function0 {
    public SettleDebtAction(app.expenses.Debt debt, app.ixlaza.navigation.ScreenDependencies deps, app.sync.GroupEntity group, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
