package app.ixlaza.settle;

import java.util.List;

/**
 * The group settle screen's debts split in two (SettleUiKt.drawGroupSettlements): those where the
 * current user pays or is paid, and everyone else's.
 */
public final class ActivityEntry {
    public final List mine;
    public final List others;

    public ActivityEntry(List mine, List others) {
        this.mine = mine;
        this.others = others;
    }
}
