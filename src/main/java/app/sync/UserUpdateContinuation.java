/*
 * Continuation bound to one SplitRepository with three String fields and a UserDto field; on
 * resume invokeSuspend stores the incoming value in result and re-enters addFriend with two nulls
 * and this object.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.android.data.UserDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserUpdateContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public UserDto L$2;
    public String L$3;
    public int label;
    public Object result;
    public final SplitRepository this$0;

    public UserUpdateContinuation(SplitRepository splitRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = splitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is added, so label's low bits survive and it turns negative.
        this.label |= 0x80000000;
        return this.this$0.addFriend(null, null, this);
    }
}
