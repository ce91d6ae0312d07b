/*
 * Suspension frame for SplitRepository.register that also holds a saved repository; invokeSuspend
 * stores the resumed value, sets label's sign bit and re-enters register with four null arguments
 * and this frame.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import ya.ContinuationImpl;

public final class DataStoreSContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplitRepository owner;
    public SplitRepository store;

    public DataStoreSContinuation(SplitRepository splitRepository,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, null, null, this);
    }
}
