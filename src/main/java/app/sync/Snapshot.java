/*
 * Immutable view of synced data for the current user meId: users, groups, members, friends,
 * expenses, deleted expenses, per-group and non-group debt lists, and comment counts. The balance
 * queries pass the debt lists to LedgerUtils and use mergeTotals to sum per-currency maps. They
 * return empty results when meId is null.
 */
package app.sync;

import lanritix.HashUtils;
import ad.Comparator2;
import app.ixlaza.chart.SortComparator;
import ib.Intrinsics;
import app.ledger.LedgerUtils;
import sa.Pair;
import ta.EmptyList;
import ta.EmptyMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Snapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * Fixed ordering used to sort the results of expensesInGroup.
     */
    public static final SortComparator expenseOrder;
    public final String meId;
    public final LinkedHashMap<String, UserEntity> users;
    public final ArrayList<GroupEntity> groups;
    public final LinkedHashMap<String, List<String>> members;
    public final ArrayList friends;
    public final ArrayList<ExpenseEntity> expenses;
    public final ArrayList deletedExpenses;
    /**
     * Maps a group id to that group's debt list; balancesWith and groupBalancesWith visit every
     * entry, while groupDebtsOf reads one.
     */
    public final LinkedHashMap groupDebts;
    public final List nonGroupDebts;
    public final LinkedHashMap commentCounts;

    static {
        Comparator2 comparator2 = new Comparator2(20);
        expenseOrder = new SortComparator(11, comparator2);
    }

    public Snapshot(String meId, LinkedHashMap users, ArrayList groups,
            LinkedHashMap members, ArrayList friends, ArrayList expenses,
            ArrayList deletedExpenses, LinkedHashMap groupDebts,
            List nonGroupDebts, LinkedHashMap commentCounts) {
        this.meId = meId;
        this.users = users;
        this.groups = groups;
        this.members = members;
        this.friends = friends;
        this.expenses = expenses;
        this.deletedExpenses = deletedExpenses;
        this.groupDebts = groupDebts;
        this.nonGroupDebts = nonGroupDebts;
        this.commentCounts = commentCounts;
    }

    // Adds each per-currency amount of totals onto the running sums in map.
    public static final void mergeTotals(HashMap map, LinkedHashMap totals) {
        // totals is read through raw entry casts, so its keys must be Strings and its values
        // Numbers, or a ClassCastException follows.
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            String key = (String) entry.getKey();
            long amount = ((Number) entry.getValue()).longValue();
            Long current = (Long) map.get(key);
            // A missing key starts from 0. Example: map {USD=500} merged with {USD=-200, EUR=100}
            // becomes {USD=300, EUR=100}.
            map.put(key, (current != null ? current.longValue() : 0L) + amount);
        }
    }

    /**
     * Nets every per-currency balance between meId and friend from the non-group debts and from
     * each group's debts into one map.
     */
    public final Map balancesWith(String friend) {
        Intrinsics.e(friend, "friend");
        String str = this.meId;
        // With meId null, the empty map is returned and no ledger is read.
        if (str == null) {
            return EmptyMap.d;
        }
        HashMap<String, Long> map = new HashMap<>();
        mergeTotals(map, LedgerUtils.pairBalances(str, friend, this.nonGroupDebts));
        for (List pairBalances : (Collection<List>) this.groupDebts.values()) {
            mergeTotals(map, LedgerUtils.pairBalances(str, friend, pairBalances));
        }
        // Currencies that net to zero are dropped. Example: non-group USD 300, one group USD -300
        // and another group EUR 50 give {EUR=50}. The result follows HashMap iteration order, not
        // insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            if (!(((Number) entry.getValue()).longValue() == 0)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Unlike balancesWith, keeps each source separate: one Pair per source whose balance map is
     * not empty, keyed by null for the non-group debts, which come first, and by the group id
     * otherwise.
     */
    public final List groupBalancesWith(String friend) {
        Intrinsics.e(friend, "friend");
        String str = this.meId;
        if (str == null) {
            return EmptyList.d;
        }
        ArrayList arrayList = new ArrayList();
        Map<String, Long> linkedHashMapPairBalances = LedgerUtils.pairBalances(str, friend,
                this.nonGroupDebts);
        // An empty non-group result is skipped rather than added as an empty Pair.
        LinkedHashMap linkedHashMap = !linkedHashMapPairBalances.isEmpty() ? (LinkedHashMap) linkedHashMapPairBalances : null;
        if (linkedHashMap != null) {
            arrayList.add(new Pair((String) null, linkedHashMap));
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.groupDebts.entrySet()) {
            String str2 = (String) entry.getKey();
            List debts = (List) entry.getValue();
            // Each group gets its own pairBalances call over only that group's debts, so the same
            // currency can appear in several Pairs.
            LinkedHashMap linkedHashMap2 = LedgerUtils.pairBalances(str, friend,
                    debts);
            if (!linkedHashMap2.isEmpty()) {
                Map map = linkedHashMap2;
                arrayList.add(new Pair(str2, (LinkedHashMap) map));
            }
        }
        return arrayList;
    }

    /**
     * Passes meId and the group's debt list to LedgerUtils.personBalances; an unknown group id
     * uses an empty list, and a null meId yields the empty map.
     */
    public final Map groupDebtsOf(String groupId) {
        Intrinsics.e(groupId, "groupId");
        String str = this.meId;
        Map mapPersonBalances;
        if (str != null) {
            List debts = (List) this.groupDebts.get(groupId);
            mapPersonBalances = LedgerUtils.personBalances(str, debts == null ? EmptyList.d : debts);
        } else {
            mapPersonBalances = null;
        }
        return mapPersonBalances == null ? EmptyMap.d : mapPersonBalances;
    }

    /**
     * Keeps expenses whose groupId equals groupId, in stored order, then passes that new list with
     * expenseOrder to ta.m_2.S; this.expenses itself is only read.
     */
    public final List expensesInGroup(String groupId) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.expenses) {
            if (Intrinsics.a(((ExpenseEntity) obj).groupId, groupId)) {
                arrayList.add(obj);
            }
        }
        return ta.m_2.S(arrayList, expenseOrder);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Snapshot)) {
                return false;
            }
            Snapshot snapshot = (Snapshot) obj;
            // All ten fields take part; meId goes through Intrinsics.a and the collections through
            // their own equals.
            if (!Intrinsics.a(this.meId, snapshot.meId)
                    || !this.users.equals(snapshot.users)
                    || !this.groups.equals(snapshot.groups)
                    || !this.members.equals(snapshot.members)
                    || !this.friends.equals(snapshot.friends)
                    || !this.expenses.equals(snapshot.expenses)
                    || !this.deletedExpenses.equals(snapshot.deletedExpenses)
                    || !this.groupDebts.equals(snapshot.groupDebts)
                    || !this.nonGroupDebts.equals(snapshot.nonGroupDebts)
                    || !this.commentCounts.equals(snapshot.commentCounts)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: a uid equal to meId returns youName, while a known user with a null name, or an id
     * missing from users, returns "Someone".
     */
    public final String displayName(String uid, String youName) {
        Intrinsics.e(uid, "id");
        Intrinsics.e(youName, "you");
        if (Intrinsics.a(uid, this.meId)) {
            return youName;
        }
        UserEntity u = this.users.get(uid);
        if (u != null) {
            String str = u.name;
            if (str != null) {
                return str;
            }
        }
        return "Someone";
    }

    public final int hashCode() {
        String str = this.meId;
        // Fields are folded with 31 in declaration order, with meId innermost (0 when null),
        // nonGroupDebts going through HashUtils.e and commentCounts added last.
        return this.commentCounts.hashCode()
                + HashUtils.e(this.nonGroupDebts,
                        (this.groupDebts.hashCode()
                                + ((this.deletedExpenses.hashCode()
                                        + ((this.expenses.hashCode()
                                                + ((this.friends.hashCode()
                                                        + ((this.members.hashCode()
                                                                + ((this.groups.hashCode()
                                                                        + ((this.users.hashCode()
                                                                                + ((str == null
                                                                                        ? 0
                                                                                        : str.hashCode())
                                                                                        * 31))
                                                                                * 31))
                                                                        * 31))
                                                                * 31))
                                                        * 31))
                                                * 31))
                                * 31))
                        * 31, 31);
    }

    public final String toString() {
        // meId is printed under the label me.
        return "Snapshot(me=" + this.meId + ", users=" + this.users + ", groups=" + this.groups
                + ", members=" + this.members + ", friends=" + this.friends + ", expenses="
                + this.expenses + ", deletedExpenses=" + this.deletedExpenses + ", groupDebts="
                + this.groupDebts + ", nonGroupDebts=" + this.nonGroupDebts + ", commentCounts="
                + this.commentCounts + ")";
    }
}
