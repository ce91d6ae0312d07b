/*
 * Continuation bound to one AuthApi: on resume invokeSuspend stores the incoming value in result
 * and re-enters logout with null and this object.
 */
package app.sync;

import app.ixlaza.android.data.AuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthApi this$0;

    public RemoveContinuation(AuthApi authApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 of label is set; the rest stays.
        this.label |= 0x80000000;
        return this.this$0.logout(null, this);
    }
}
