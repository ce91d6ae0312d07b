/*
 * Continuation bound to one NotificationSettingsStore, with a NotificationState field; on resume
 * invokeSuspend saves the incoming value in result and re-enters isNotificationEnabled, passing
 * null and this object.
 */
package app.sync;

import app.ixlaza.android.data.NotificationSettingsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public NotificationState L$0;
    public int label;
    public Object result;
    public final NotificationSettingsStore this$0;

    public LoadStateContinuation(NotificationSettingsStore notificationSettingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = notificationSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative, e.g. 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.isNotificationEnabled(null, this);
    }
}
