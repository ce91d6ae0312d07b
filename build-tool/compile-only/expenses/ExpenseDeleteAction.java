package expenses;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.ixlaza.ui3.ExpenseListContent2 kind 2 (an expense's menu entries, which nothing built creates) names it. */
public final class ExpenseDeleteAction implements hb.a_2 {
    public ExpenseDeleteAction(tb.w_2 scope, app.ixlaza.navigation.ScreenDependencies deps, app.sync.ExpenseEntity expense, android.view.View view, android.content.Context context, boolean payment, String text, String state, String currency) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
