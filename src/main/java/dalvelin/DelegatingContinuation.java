/*
 * Wraps a continuation with a separately supplied coroutine context: getContext returns the given
 * context while resumeWith hands every result straight to the wrapped continuation.
 */
package dalvelin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import debug.CoroutineStackFrame;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation, CoroutineContext context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Stack-frame walking goes on through the delegate only when it is itself a frame;
        // otherwise the chain ends here with null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
