package app.balance;

import app.sync.ExpenseEntity;
import app.sync.Snapshot;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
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

    /** Each group's last activity: the latest creation or update of its expenses (groups without one are absent). */
    public static HashMap<String, Instant> lastActivity(Snapshot snapshot) {
        HashMap<String, Instant> last = new HashMap<>();
        for (ExpenseEntity expense : snapshot.expenses) {
            if (expense.groupId == null) {
                continue;
            }
            Instant at = app.common.DateParser.parseInstant(expense.updatedAt != null ? expense.updatedAt : expense.createdAt);
            Instant seen = last.get(expense.groupId);
            if (seen == null || at.isAfter(seen)) {
                last.put(expense.groupId, at);
            }
        }
        return last;
    }

    /** Whether the group holds an expense. */
    public static boolean hasExpenses(Snapshot snapshot, String groupId) {
        for (ExpenseEntity expense : snapshot.expenses) {
            if (groupId.equals(expense.groupId)) {
                return true;
            }
        }
        return false;
    }

    /** A group row's details: the ids of the group's members. */
    public static List detailsOf(Snapshot snapshot, String groupId) {
        List<String> members = snapshot.members.get(groupId);
        return members != null ? members : new ArrayList();
    }
}
