/*
 * Continuation tied to one AuthSessionStore: invokeSuspend keeps the resume value in result and
 * re-enters getUserId with this object.
 */
package app.sync;

import app.ixlaza.android.data.AuthSessionStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthSessionStore this$0;

    public DeleteContinuation(AuthSessionStore authSessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only bit 31, so label turns negative while its low bits survive.
        this.label |= 0x80000000;
        return this.this$0.getUserId(this);
    }
}
