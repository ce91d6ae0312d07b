/*
 * Continuation bound to one AuthApi: on resume it stores the incoming value in result and
 * re-enters changePassword with this object, passing null as the first argument.
 */
package app.sync;

import app.ixlaza.android.data.AuthApi;
import app.ixlaza.android.data.AuthResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public AuthResponse L$0;
    public cc.a_2 L$1;
    public int I$0;
    public int label;
    public Object result;
    public final AuthApi this$0;

    public AuthContinuation(AuthApi authApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are unchanged, so 1 turns into
        // 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.changePassword(null, this);
    }
}
