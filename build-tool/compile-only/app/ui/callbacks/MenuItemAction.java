package app.ui.callbacks;

/**
 * Compile-only declaration (no first-commit file declares it): the menu items' clicks that claims.ExpenseScreenItems kind 1 creates.
 * Never packaged or run.
 */
public final class MenuItemAction implements kotlin.jvm.functions.Function0 {
    public MenuItemAction(kotlin.jvm.functions.Function0 onClick, c1.b1_2 expanded, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
