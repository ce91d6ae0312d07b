package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ExpenseNavAction.java (out: app.expenses.lambda.Navigator): the
 * constructor that HistoryListItem variant 1 (the file's expenselist.ExpenseNavAction) calls. Never packaged or run.
 */
public final class ExpenseNavAction implements kotlin.jvm.functions.Function0 {
    public ExpenseNavAction(app.ixlaza.navigation.ScreenDependencies dependencies, app.sync.ExpenseEntity expense, int action) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
