/*
 * Wraps an upstream Flow so that each collection passes through a new PreferenceReaderFlow built
 * from the downstream collector, the session store and a variant number. The variant, fixed at
 * construction, picks which of three reader variants is used, and collect passes the upstream's
 * suspension or completion on to its caller.
 */
package app.sync;

import app.ixlaza.android.data.AuthSessionStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a PreferenceReaderFlow of the selected variant.
public final class ModeFlow implements Flow {
    public final AuthSessionStore sessionStore;
    public final Flow upstream;
    public final int variant;

    public ModeFlow(Flow upstream, AuthSessionStore sessionStore, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 and 1 pass through unchanged; any other variant, say 7 or -1, builds a reader
        // with variant 2.
        switch (variant) {
            case 0:
                {
                    PreferenceReaderFlow readerFlow = new PreferenceReaderFlow(flowCollector, sessionStore, 0);
                    Object result = upstream.collect(readerFlow, continuation);
                    // COROUTINE_SUSPENDED is returned as is so the caller suspends too; any other
                    // outcome, whatever upstream returned, becomes Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    PreferenceReaderFlow readerFlow = new PreferenceReaderFlow(flowCollector, sessionStore, 1);
                    Object result = upstream.collect(readerFlow, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    PreferenceReaderFlow readerFlow = new PreferenceReaderFlow(flowCollector, sessionStore, 2);
                    Object result = upstream.collect(readerFlow, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
