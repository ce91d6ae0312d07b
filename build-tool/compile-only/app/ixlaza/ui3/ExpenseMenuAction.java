package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only ExpenseListContent2 kind 2 (an expense's menu entries, which nothing built creates) names it. */
public final class ExpenseMenuAction implements hb.a_2 {
    public ExpenseMenuAction(app.ixlaza.navigation.ScreenDependencies deps, boolean payment, app.sync.ExpenseEntity expense, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
