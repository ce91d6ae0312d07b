package app.ixlaza.settle;

/**
 * Compile-only declaration (no first-commit file declares it): the transfer row's record click that claims.ExpenseScreenItems kind 3 creates.
 * Never packaged or run.
 */
public final class RecordPaymentAction implements kotlin.jvm.functions.Function0 {
    public RecordPaymentAction(app.expenses.Debt debt, app.ixlaza.navigation.ScreenDependencies deps, String groupId, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
