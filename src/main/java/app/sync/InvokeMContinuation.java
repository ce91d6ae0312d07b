package app.sync;

import wa.Continuation;
import ya.ContinuationImpl;

/**
 * Keeps the value a suspended readPrefs call is resumed with.
 */
public final class InvokeMContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceReaderFlow owner;

    public InvokeMContinuation(PreferenceReaderFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    /**
     * Flags a resume via the sign bit of label, then re-enters emit (readPrefs) with a null argument and
     * this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
