/*
 * Suspension frame for SplitRepository.setCurrentUser with a saved String slot; invokeSuspend
 * stores the resumed value, sets label's sign bit and re-enters setCurrentUser with a null
 * argument and this frame.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import ya.ContinuationImpl;

public final class DataStoreQContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SplitRepository owner;

    public DataStoreQContinuation(SplitRepository splitRepository,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setCurrentUser(null, this);
    }
}
