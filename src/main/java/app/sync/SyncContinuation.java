/*
 * Continuation bound to one SyncEngine with fields for a long, a SyncRepository, lists, a map and
 * an ApiException; on resume invokeSuspend stores the incoming value in result and re-enters
 * pushPending with this object.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public long J$0;
    public SyncRepository L$0;
    public List L$1;
    public ApiException L$2;
    public Map L$3;
    public ArrayList L$4;
    public ArrayList L$5;
    public ib.u_2 L$6;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public SyncContinuation(SyncEngine syncEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so label keeps its low bits and turns negative.
        this.label |= 0x80000000;
        return this.this$0.pushPending(this);
    }
}
