package app.bindings;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

/**
 * JobSupport's private state updater, which app.search.filters.SuspendWorker kind 1 reads (R8 inlined Room's
 * runBlockingUninterruptible and its getCompleted there; nothing in the app creates that kind).
 */
public final class Jobs {
    private Jobs() {
    }

    public static AtomicReferenceFieldUpdater stateUpdater() {
        return (AtomicReferenceFieldUpdater) Reflect.getStatic(JobSupport.class, "_state$volatile$FU");
    }
}
