package app.ixlaza.ui.lambdas;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only ui3.ExpenseListContent2 kind 2 (an expense's menu entries, which nothing built creates) names it. */
public final class MenuItem {
    public MenuItem(String title, hb.a_2 action) {
        throw new UnsupportedOperationException();
    }
}
