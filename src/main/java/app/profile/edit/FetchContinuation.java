/*
 * Acts as the continuation for a suspending call to `SwitchingFlowStep.emit`. It stores the
 * resumed result and a state label, and on resumption calls `emit(null, this)` again with itself.
 */
package app.profile.edit;

import app.ixlaza.flow.SwitchingFlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final SwitchingFlowStep repository;
    public Object result;
    public int label;

    public FetchContinuation(SwitchingFlowStep repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of `label` marks this object as resumed, so `emit` can tell it is
        // being re-entered rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object flow = repository.emit(null, this);
        return flow;
    }
}
