package app.balance;

import java.util.List;

import app.sync.ExpenseEntity;
import app.sync.Snapshot;

/**
 * A row of the deleted expenses' list (LazyItemsLambda; DeletedGroupsSheet's sheet, mode 0, and screen, mode 1): the
 * deleted expense at the index, drawn by DeletedExpensesKt.DeletedExpenseRow, the same in both modes.
 */
public final class DeletedItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Snapshot snapshot;
    public final int mode;

    public DeletedItemContent(List items, Snapshot snapshot, int mode) {
        this.items = items;
        this.snapshot = snapshot;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ExpenseEntity expense = (ExpenseEntity) items.get(((Number) index).intValue());
        DeletedExpensesKt.DeletedExpenseRow(expense, snapshot, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
