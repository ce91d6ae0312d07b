/*
 * Continuation bound to one NotificationSettingsStore: on resume invokeSuspend stores the incoming
 * value in result and re-enters getNotifyLastSeq with this object.
 */
package app.sync;

import app.ixlaza.android.data.NotificationSettingsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotificationSettingsStore this$0;

    public SyncStateContinuation(NotificationSettingsStore notificationSettingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = notificationSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps label's low bits and makes it negative, e.g. 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.getNotifyLastSeq(this);
    }
}
