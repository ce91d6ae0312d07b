/*
 * Suspension frame for SyncRepository.syncAll: it keeps the step label, the value it was resumed
 * with and a saved repository, and resuming calls syncAll again with this frame.
 */
package app.sync;

import ya.ContinuationImpl;

public final class CalcBContinuation extends ContinuationImpl {
    public int label;
    public final SyncRepository owner;
    public Object result;
    public SyncRepository state;

    public CalcBContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.syncAll(this.owner, this);
    }
}
