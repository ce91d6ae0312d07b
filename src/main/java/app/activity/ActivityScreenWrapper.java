/*
 * Defers a call to ActivityFeedKt.ActivityItem as a two-argument composable lambda. It stores
 * every argument except the composer and forwards them in constructor order. The incoming flags
 * are only unboxed, and the flags sent on are t_2.J(value | 1).
 */
package app.activity;

import java.time.Instant;

import app.sync.Snapshot;

import app.core.Composer;
import app.core.t_2;

import hb.Function0;
import hb.Function2;

import q1.Modifier;

import sa.Unit;

public final class ActivityScreenWrapper implements Function2 {
    public final Snapshot colors;
    public final boolean context;
    public final Function0 currentUser;
    public final Modifier filter;
    public final Function0 session;
    public final Instant state;
    public final int value;
    public final ActivityItem view;
    public final boolean enabled;

    public ActivityScreenWrapper(ActivityItem activityItem, Snapshot snapshot, boolean context, Instant instant, boolean enabled, Function0 session, Function0 currentUser, Modifier modifier, int value) {
        this.view = activityItem;
        this.colors = snapshot;
        this.context = context;
        this.state = instant;
        this.enabled = enabled;
        this.session = session;
        this.currentUser = currentUser;
        this.filter = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: value 6 becomes 7 before t_2.J, so bit 0 is set whatever value holds.
        int changedFlags = t_2.J(this.value | 1);
        ActivityFeedKt.ActivityItem(this.view, this.colors, this.context, this.state, this.enabled, this.session, this.currentUser, this.filter, composer, changedFlags);
        return Unit.a;
    }
}
