/*
 * Records the value it is resumed with and sets the sign bit of stateBits. It then calls the
 * owner's run with null arguments and itself, so run resumes from the saved state.
 */
package common;

import app.ixlaza.ui2.StateHolder;

public final class StateContinuation extends ya.c_2 {
    public StateHolder state;
    public ya.i suspendFrame;
    public Object result;
    public int stateBits;
    public final StateOwner this$0;

    public StateContinuation(StateOwner stateOwner, ya.c_2 continuation) {
        super(continuation);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
