package app.profile.edit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The combined flow of three sources and a (first, second, third) transform, as
 * SyncStatusViewModel builds it.
 */
public final class n_2 implements Flow {
    private final Flow combined;

    public n_2(Flow[] flows, Function4 transform) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
