/*
 * Redraws ActivityFeedKt.ActivityAvatar with the stored item and snapshot when invoked, passing
 * changed with bit 0 set through t_2.J; kind is kept but not read.
 */
package b0;

/** R8's merged restart lambdas; kind 12 recomposes app.activity.ActivityFeedKt.ActivityAvatar. */
public final class m_2 implements hb.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ((Integer) force).getClass();
        app.activity.ActivityFeedKt.ActivityAvatar((app.activity.ActivityItem) this.first, (app.sync.Snapshot) this.second,
                (c1.s_2) composer, app.core.t_2.J(this.changed | 1));
        return sa.z_2.a;
    }
}
