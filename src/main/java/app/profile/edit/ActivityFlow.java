package app.profile.edit;

import app.ixlaza.flow.SwitchingFlowStep;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8's merged flow over the activity table (written from its one caller): kind 1 is
 * ExpenseDetailViewModel's details, the edits (expense_updated, payment_updated) of the view model's expense, in the
 * query's order: the first commit's SwitchingFlowStep kind 5 collects them.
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
        return this.upstream.collect(new SwitchingFlowStep(5, downstream, this.owner), continuation);
    }
}
