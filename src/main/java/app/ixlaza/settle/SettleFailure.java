package app.ixlaza.settle;

/**
 * Restart lambda of the settle screen (kind 0): recomposition calls SettleUiKt.drawSettleTopBar again
 * with the ids as they were passed.
 */
public final class SettleFailure implements hb.e_2 {
    public final int changed;
    public final int kind;
    public final String groupId;
    public final String friendId;

    public SettleFailure(int changed, int kind, String groupId, String friendId) {
        this.changed = changed;
        this.kind = kind;
        this.groupId = groupId;
        this.friendId = friendId;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettleUiKt.drawSettleTopBar(this.groupId, this.friendId, (app.core.s_2) composer, c1.t_2.J(this.changed | 1));
        return sa.z_2.a;
    }
}
