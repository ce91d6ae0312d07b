/*
 * Continuation for ExpenseSaver.saveExpense. When resumed, it stores the result, sets the sign bit
 * of bits, and calls saveExpense again with all-null arguments and itself as the continuation.
 */
package app.ixlaza.ui3;

import app.sync.Snapshot;
import ya.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int bits;
    public final ExpenseSaver owner;
    public Object result;
    public Snapshot snapshot;

    public RetryContinuation(ExpenseSaver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.saveExpense(null, null, null, null, null, null, this);
    }
}
