/*
 * Exposes a fixed CoroutineContext as a CoroutineScope that can also be closed, for example in
 * try-with-resources, where close cancels that context.
 */
package app.coroutine;

import coroutinecontext.CoroutineContext;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import jvm.Intrinsics;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext context) {
        // The context must be non-null, and it is never replaced after construction.
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        CoroutineBuilders.cancel(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
