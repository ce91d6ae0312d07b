/*
 * Continuation bound to one SyncEngine with two long, a String and a PullResponse field; on resume
 * invokeSuspend stores the incoming value in result and re-enters pull with 0L and this object.
 */
package app.sync;

import app.ixlaza.android.data.PullResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public String L$0;
    public PullResponse L$1;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public PullContinuation(SyncEngine syncEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.pull(0L, this);
    }
}
