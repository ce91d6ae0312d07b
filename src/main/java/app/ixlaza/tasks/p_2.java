package app.ixlaza.tasks;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * TaskDispatcher kind 1 on Android 14 and later: a text classification's action intent is sent with
 * its activity start from the background allowed (a plain send() is no longer let start it there).
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
