/*
 * Wraps an upstream h_2 flow so that each collection runs through an ExpenseRepository collector
 * built around the downstream collector. The variant only picks the mode given to that collector:
 * 1 for variant 0, 2 for any other value. SyncStatusViewModel uses variant 0 on the sync_problems
 * query.
 */
package app.ixlaza.navigation;

import app.repository.ExpenseRepository;

import h5.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionFlow implements Flow {

    public final int variant;

    public final h_2 upstream;

    public ActionFlow(h_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Both branches pass the suspension marker back unchanged when the upstream collect
        // suspends, so the caller resumes later; any other result is reported as Unit.
        switch (this.variant) {
            case 0:
                ExpenseRepository expenseRepository = new ExpenseRepository(flowCollector, 1);
                Object result = this.upstream.collect(expenseRepository, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                ExpenseRepository expenseRepository2 = new ExpenseRepository(flowCollector, 2);
                Object result2 = this.upstream.collect(expenseRepository2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
