/*
 * Carries the suspended state of SwitchingFlowStep.emit: resuming stores the value in result, sets
 * the sign bit of label, and calls emit again with this object and a null value.
 */
package app.ixlaza.ui3;

/**
 * Continuation state for resuming SwitchingFlowStep.emit.
 */
public final class LoadContinuation extends ya.ContinuationImpl {
    public int label;
    public Object result;
    public final app.ixlaza.flow.SwitchingFlowStep _thisField;

    public LoadContinuation(app.ixlaza.flow.SwitchingFlowStep step, wa.Continuation continuation) {
        super(continuation);
        this._thisField = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this._thisField.emit(null, this);
    }
}
