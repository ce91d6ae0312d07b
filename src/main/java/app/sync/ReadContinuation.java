/*
 * Continuation bound to one SplitRepository with a single String field; on resume invokeSuspend
 * stores the incoming value in result and re-enters joinGroup with null and this object.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final SplitRepository this$0;

    public ReadContinuation(SplitRepository splitRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps label's low bits and makes it negative.
        this.label |= 0x80000000;
        return this.this$0.joinGroup(null, this);
    }
}
