/*
 * Continuation bound to one AuthApi with fields for a string, two ints and more; on resume
 * invokeSuspend saves the value in result and re-enters refreshSession with null and this object.
 */
package app.sync;

import app.ixlaza.android.data.AuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public String L$0;
    public cc.a_2 L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final AuthApi this$0;

    public ListContinuation(AuthApi authApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is added to label without clearing anything else.
        this.label |= 0x80000000;
        return this.this$0.refreshSession(null, this);
    }
}
