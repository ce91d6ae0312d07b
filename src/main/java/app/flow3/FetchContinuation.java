/*
 * Holds the resumption state of a suspended fetchSuspend call. When the awaited work completes,
 * invokeSuspend records its result and calls fetchSuspend again with this continuation.
 */
package app.flow3;

import api.ApiClient;
import fetching.FetchUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sources.DataSource;

public final class FetchContinuation extends ContinuationImpl {

    public DataSource dataSource;
    public ApiClient apiClient;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, following Kotlin's coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return FetchUtils.fetchSuspend(null, this);
    }
}
