/*
 * Suspension frame for SplitRepository.requireAccessToken holding its step label and resumed
 * value; invokeSuspend stores the value, sets label's sign bit and calls requireAccessToken again
 * with this frame.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import ya.ContinuationImpl;

public final class DataStoreOContinuation extends ContinuationImpl {
    public int label;
    public final SplitRepository owner;
    public Object result;

    public DataStoreOContinuation(SplitRepository splitRepository,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requireAccessToken(this);
    }
}
