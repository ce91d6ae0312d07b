/*
 * Suspension frame for PrefsFlowMapper.mapValue; invokeSuspend stores the resumed value, sets
 * label's sign bit and calls mapValue again with a null value and this frame.
 */
package app.sync;

import wa.Continuation;
import ya.ContinuationImpl;

public final class ExpenseFlowContinuationA extends ContinuationImpl {
    public Object result;
    public final PrefsFlowMapper this$0;

    public int label;

    public ExpenseFlowContinuationA(PrefsFlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapValue(null, this);
    }
}
