package app.activity;

import app.sync.Snapshot;
import java.util.ArrayList;
import java.util.List;

/**
 * Compile-only declaration of app/activity/ActivityFeedKt.java (the activity screen, which comes into
 * the build with its part): the member that the built files call, no body. Never packaged or run.
 */
public final class ActivityFeedKt {
    public static final ArrayList buildRows(List rows, Snapshot snap, ActivityLabels labels) {
        throw new UnsupportedOperationException();
    }

    public static void ActivityScreen(z.n1_2 padding, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
