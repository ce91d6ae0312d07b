/*
 * Flow that collects its upstream through a PrefsFlowMapper built from the downstream collector,
 * the settings store and a mode chosen by page.
 */
package app.sync;

import app.ixlaza.android.data.NotificationSettingsStore;
import sa.Unit;
import wa.Continuation;
import wb.Flow;
import wb.FlowCollector;
import xa.CoroutineSingletons;

public final class IndexedFlow implements Flow {
    public final NotificationSettingsStore source;
    /**
     * page selects the mapper mode: 0, 1 and 2 pass through unchanged, and any other value,
     * negative numbers included, becomes 3.
     */
    public final int page;
    public final Flow upstream;

    public IndexedFlow(Flow flow, NotificationSettingsStore store, int i) {
        this.page = i;
        this.upstream = flow;
        this.source = store;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation<? super Unit> continuation) {
        // Example: page 5 reaches the default branch and builds the mapper with 3.
        switch (this.page) {
            case 0:
                Object collect = this.upstream.collect(
                        new PrefsFlowMapper(flowCollector, this.source, 0), continuation);
                // The suspension marker from upstream is returned as is so the caller suspends
                // too; any other result is replaced by Unit.a.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.a;
            case 1:
                Object collect2 = this.upstream.collect(
                        new PrefsFlowMapper(flowCollector, this.source, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.a;
            case 2:
                Object collect3 = this.upstream.collect(
                        new PrefsFlowMapper(flowCollector, this.source, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.a;
            default:
                Object collect4 = this.upstream.collect(
                        new PrefsFlowMapper(flowCollector, this.source, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.a;
        }
    }
}
