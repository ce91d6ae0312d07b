package expenselist;

/**
 * Compile-only declaration (no first-commit file declares it): the share action that HistoryListItem
 * variant 1 builds, a branch that no file creates. Never packaged or run.
 */
public final class ExpenseShareAction implements hb.a_2 {
    public ExpenseShareAction(tb.w_2 scope, app.sync.ExpenseEntity expense, app.ixlaza.navigation.ScreenDependencies dependencies,
            android.view.View view, android.content.Context context, String userId, String currency) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
