/*
 * Continuation bound to one SyncEngine: when resumed, invokeSuspend keeps the value it was resumed
 * with in result and calls SyncEngine.runSync again with this same object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public cc.a_2 L$0;
    public ApiException L$1;
    public SyncEngine L$2;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public ApplyContinuation(SyncEngine syncEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing 0x80000000 sets only bit 31, so label becomes negative while its low bits stay,
        // e.g. 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.this$0.runSync(this);
    }
}
