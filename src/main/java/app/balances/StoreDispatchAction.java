/*
 * Passes a captured ExpenseEntity to the ShareLinkHandler held in a DataSourcePair when invoked,
 * and returns Unit.
 */
package app.balances;

import app.sync.ExpenseEntity;

import app.ui.callbacks.ShareLinkHandler;

import functions.Function0;

import kotlin.Unit;

public final class StoreDispatchAction implements Function0 {
    public final DataSourcePair holder;
    public final ExpenseEntity item;
    public final int kind;

    public StoreDispatchAction(DataSourcePair holder, ExpenseEntity item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The handler is read from holder at invoke time, not when the action is constructed.
        int kind1 = this.kind;
        // Both kinds make the same call, so kind has no effect on what happens.
        switch (kind1) {
            case 0:
                ShareLinkHandler store = this.holder.store;
                ExpenseEntity expense = this.item;
                store.k(expense);
                break;
            default:
                ShareLinkHandler store2 = this.holder.store;
                ExpenseEntity expense2 = this.item;
                store2.k(expense2);
                break;
        }
        return Unit.INSTANCE;
    }
}
