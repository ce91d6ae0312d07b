/*
 * Carries the state of SplitRepository.syncAll between suspensions: the last resumed result and a
 * state word.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import ya.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SplitRepository this$0;

    public SyncAllContinuation(SplitRepository splitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state without touching its lower bits, then re-enters syncAll with
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.syncAll(this);
    }
}
