package app.debts;

import app.ixlaza.ui.FriendSource;
import app.sync.GroupEntity;
import app.sync.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Written from SettleUiKt.drawBalanceDetails: the open balances between the user and a friend, one
 * per place (outside groups first, then each group) and currency, positive when the friend owes the
 * user (Snapshot.groupBalancesWith).
 */
public final class SettleDebts {
    private SettleDebts() {
    }

    public static ArrayList<FriendSource> friendBalances(Snapshot snapshot, String friendId) {
        ArrayList<FriendSource> out = new ArrayList<>();
        for (Pair place : (List<Pair>) snapshot.groupBalancesWith(friendId)) {
            GroupEntity group = null;
            for (GroupEntity candidate : snapshot.groups) {
                if (candidate.id.equals(place.getFirst())) {
                    group = candidate;
                }
            }
            for (Map.Entry<String, Long> entry : ((Map<String, Long>) place.getSecond()).entrySet()) {
                out.add(new FriendSource(group, entry.getKey(), entry.getValue()));
            }
        }
        return out;
    }
}
