package app.friends;

import app.ixlaza.ui.FriendRowData;
import app.sync.Snapshot;

import java.util.ArrayList;
import java.util.Map;

/** A person's row data (written from the callers: the home body and the friends list). */
public final class FriendRows {
    /** The friends tab's empty state draws no icon above its title (AmountFieldKt.alertDialog's icon slot; a reading). */
    public static final kotlin.jvm.functions.Function2 NONE = null;

    /** The person's user, balance with the signed-in user per currency, and that balance per place. */
    public static FriendRowData rowFor(Snapshot snapshot, String id) {
        return new FriendRowData(id, snapshot.users.get(id), snapshot.balancesWith(id), new ArrayList(snapshot.groupBalancesWith(id)));
    }

    /** The size of a balance: its amounts summed whatever their sign (0 when settled). */
    public static long weight(Map balance) {
        long sum = 0L;
        for (Object amount : balance.values()) {
            sum += Math.abs(((Number) amount).longValue());
        }
        return sum;
    }
}
