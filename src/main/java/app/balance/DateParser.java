package app.balance;

import app.sync.Snapshot;

import java.util.List;

/** Snapshot helpers of the home and groups lists (the cleaner's DateParser; R8's merged top-level functions). */
public final class DateParser {
    /**
     * Whether a group's balance lines are the signed-in user's own ("You owe ..."): the user is one of
     * the group's members.
     */
    public static boolean balanceOf(Snapshot snapshot, String groupId) {
        List<String> members = snapshot.members.get(groupId);
        return snapshot.meId != null && members != null && members.contains(snapshot.meId);
    }
}
