package app.bindings;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

/** dalvelin/CounterStateFlow reads SharedFlowImpl's private ring buffer (its newest value). */
public final class Flows {
    private Flows() {
    }

    public static Object[] buffer(SharedFlowImpl flow) {
        return (Object[]) Reflect.get(flow, "buffer");
    }

    public static long replayIndex(SharedFlowImpl flow) {
        return (Long) Reflect.get(flow, "replayIndex");
    }

    public static int bufferSize(SharedFlowImpl flow) {
        return (Integer) Reflect.get(flow, "bufferSize");
    }

    /** ReceiptCoroutine kind 0: ReadonlyStateFlow's wrapped flow, whose value is the flow's own. */
    public static StateFlow wrapped(StateFlow flow) {
        return flow;
    }
}
