/*
 * Holds the suspended state of PrefsFlowMapper.emit and hands control back to it when resumed.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of PrefsFlowMapper.emit.
public final class ContinuationWrapper extends ContinuationImpl {
    public final PrefsFlowMapper destination;
    public int label;
    public Object result;

    public ContinuationWrapper(PrefsFlowMapper destination, Continuation continuation) {
        super(continuation);
        this.destination = destination;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters emit with null, so the resumed value reaches
        // emit only through result.
        this.label |= Integer.MIN_VALUE;
        return this.destination.emit(null, this);
    }
}
