package app.friends;

import java.util.List;

/**
 * The friends tab's rows split in two (ScreenContent2 kind 7): the active ones, and the settled ones
 * without recent activity, both in the list's order. ImportListContent kind 3 names it BalanceSummary.
 */
public final class FriendPartition {
    public final List active;
    public final List settled;

    public FriendPartition(List active, List settled) {
        this.active = active;
        this.settled = settled;
    }
}
