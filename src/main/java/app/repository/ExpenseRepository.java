package app.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that ActionFlow puts between a query flow and its downstream collector. Variant 1
 * (SyncStatusViewModel's sync_problems rows) passes on the number of rows; variant 2
 * (ExpenseDetailViewModel's expense row) passes the row on as a DetailData, which its readers cast to.
 */
public final class ExpenseRepository implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;

    public ExpenseRepository(FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object out = this.variant == 1 ? Integer.valueOf(((List) value).size()) : new app.ixlaza.ui3.DetailData((app.sync.ExpenseEntity) value);
        return this.downstream.emit(out, continuation);
    }
}
