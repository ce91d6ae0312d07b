/*
 * Continuation bound to one PreferenceReaderFlow: on resume invokeSuspend stores the incoming
 * value in result and re-enters emit with null and this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSeqContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceReaderFlow this$0;

    public ReadSeqContinuation(PreferenceReaderFlow preferenceReaderFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceReaderFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is added, so label's lower bits are unchanged.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
