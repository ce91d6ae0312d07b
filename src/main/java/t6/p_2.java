package t6;

import android.content.Context;
import app.profile.edit.NotificationScreenKt;

/**
 * The notifications store as app.claims.ComposeLambda kind 9 reaches it (b.a(context, a[0]).e): NotificationScreenKt's
 * delegated notifStore property, whose property references a are; e is the store.
 */
public final class p_2 {
    public static final p_2 b = new p_2(null);
    public static final Object[] a = NotificationScreenKt.notifStoreProperties;
    public final Object e;

    private p_2(Object e) {
        this.e = e;
    }

    public p_2 a(Context context, Object property) {
        return new p_2(NotificationScreenKt.getNotifStore(context));
    }
}
