/*
 * Continuation bound to one AuthApi, with a KSerializer field; on resume invokeSuspend stores the
 * incoming value in result and re-enters requestJson with four nulls, false and this object.
 */
package app.sync;

import app.ixlaza.android.data.AuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class SerializeContinuation extends ContinuationImpl {
    public KSerializer L$0;
    public int label;
    public Object result;
    public final AuthApi this$0;

    public SerializeContinuation(AuthApi authApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative while keeping its low bits.
        this.label |= 0x80000000;
        return this.this$0.requestJson(null, null, null, null, false, this);
    }
}
