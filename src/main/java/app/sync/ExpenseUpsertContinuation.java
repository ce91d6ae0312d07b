/*
 * Carries the state of SplitRepository.upsertExpense between suspensions: a saved upsert, the last
 * resumed result and a state word.
 */
package app.sync;

import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.SplitRepository;
import ya.ContinuationImpl;

public final class ExpenseUpsertContinuation extends ContinuationImpl {
    public ExpenseUpsert upsert;
    public Object result;
    public int state;
    public final SplitRepository this$0;

    public ExpenseUpsertContinuation(SplitRepository splitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its lower bits, then re-enters upsertExpense with
        // null and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.upsertExpense(null, this);
    }
}
