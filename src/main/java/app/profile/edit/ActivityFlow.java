package app.profile.edit;

import app.ixlaza.ui3.ExpenseDetailViewModel;
import app.sync.ActivityEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8's merged flow over the activity table (written from its one caller): kind 1 is
 * ExpenseDetailViewModel's details, the edits (expense_updated, payment_updated) of the view model's expense, in the
 * query's order, as SwitchingFlowStep kind 5 keeps them.
 */
public final class ActivityFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object owner;

    public ActivityFlow(int kind, Flow upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        String expenseId = ((ExpenseDetailViewModel) this.owner).groupId;
        return this.upstream.collect((value, cont) -> {
            List<ActivityEntity> entries = new ArrayList<>();
            for (Object item : (List) value) {
                ActivityEntity entry = (ActivityEntity) item;
                if (expenseId.equals(entry.expenseId) && (entry.type.equals("expense_updated") || entry.type.equals("payment_updated"))) {
                    entries.add(entry);
                }
            }
            return downstream.emit(entries, cont);
        }, continuation);
    }
}
