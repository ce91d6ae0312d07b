/*
 * Continuation bound to one SplitRepository with four String fields; on resume invokeSuspend
 * stores the incoming value in result and re-enters createPlaceholder with three nulls and this
 * object.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final SplitRepository this$0;

    public SessionContinuation(SplitRepository splitRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is added, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.createPlaceholder(null, null, null, this);
    }
}
