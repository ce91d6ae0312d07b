package app.ui.callbacks;

/**
 * A menu item's click, as claims.ExpenseScreenItems kind 1 creates it: the menu closes (expanded
 * becomes false) and then the item's callback runs. Kinds 0 and 1 are the first and the second
 * item and do the same.
 */
public final class MenuItemAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final c1.b1_2 expanded;
    public final int kind;

    public MenuItemAction(kotlin.jvm.functions.Function0 onClick, c1.b1_2 expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
