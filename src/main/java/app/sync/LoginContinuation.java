/*
 * Continuation bound to one AuthApi with nine object fields and one boolean field; on resume
 * invokeSuspend saves the incoming value in result and calls sendRequest again with three nulls,
 * false and this object.
 */
package app.sync;

import app.ixlaza.android.data.AuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public k9.t0_2 L$2;
    public String L$3;
    public sa.j_2 L$4;
    public AuthApi L$5;
    public String L$6;
    public String L$7;
    public k9.t0_2 L$8;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AuthApi this$0;

    public LoginContinuation(AuthApi authApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 of label changes; 3 would become 0x80000003.
        this.label |= 0x80000000;
        return this.this$0.sendRequest(null, null, null, false, this);
    }
}
