/*
 * Continuation bound to one SplitRepository, built from any Continuation; on resume invokeSuspend
 * stores the incoming value in result and re-enters recordEvent with four nulls and this object.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SplitRepository this$0;

    public LogoutContinuation(SplitRepository splitRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the low bits of label and makes it negative.
        this.label |= 0x80000000;
        return this.this$0.recordEvent(null, null, null, null, this);
    }
}
