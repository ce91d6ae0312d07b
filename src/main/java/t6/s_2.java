package t6;

import app.ixlaza.R;
import java.util.Arrays;
import java.util.List;

/**
 * A notification topic, one switch row each in the account screen's notifications sheet
 * (app.claims.ComposeLambda kind 9), written from its callers: e is the row's label, d the boolean key the
 * topic is kept under in NotificationScreenKt's "notifications" store (n_2 reads it, c0.x_2 kind 10 writes it),
 * g the topics in order. The topics are NotificationCategory's and the keys NotificationSettingsStore's (a guess).
 */
public enum s_2 {
    Expenses("notify_expenses", R.string.notif_topic_expenses),
    Payments("notify_payments", R.string.notif_topic_payments),
    Comments("notify_comments", R.string.notif_topic_comments),
    Groups("notify_groups", R.string.notif_topic_groups);

    public static final List g = Arrays.asList(values());
    public final String d;
    public final int e;

    s_2(String d, int e) {
        this.d = d;
        this.e = e;
    }
}
