/*
 * Holds the suspended state of PreferenceReaderFlow.emit and resumes it by calling emit on the
 * same destination.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of PreferenceReaderFlow.emit.
public final class ModeCollectorContinuation extends ContinuationImpl {
    public final PreferenceReaderFlow destination;
    public int label;
    public Object result;

    public ModeCollectorContinuation(PreferenceReaderFlow destination, Continuation continuation) {
        super(continuation);
        this.destination = destination;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit goes into label before emit is re-entered with null, leaving result as the
        // only carrier of the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.destination.emit(null, this);
    }
}
