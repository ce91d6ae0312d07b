/*
 * Turns a sync snapshot into the three lists of the groups screen. splitGroups sorts groups by
 * last activity and builds a GroupRowData per group with its debts, expense flag, details and a
 * pending-sync flag. It keeps the rows whose balances pass matchesFilter, then divides them into
 * archived, quiet and active lists, with quietPeriod as the age threshold for quiet.
 */
package app.compose.content;

import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;

import app.ixlaza.ui.GroupRowData;

import ib.Intrinsics;

import app.balance.DateParser;

import o9.NoWhenBranchMatchedException;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GroupFilterKt {

    /**
     * Thirty days; a settled, unarchived group whose last activity is at least this old goes to
     * the quiet list.
     */
    public static final Duration quietPeriod;

    static {
        Duration durationOfQuietPeriod = Duration.ofDays(30L);
        Intrinsics.checkNotNullExpressionValue(durationOfQuietPeriod, "ofDays(...)");
        quietPeriod = durationOfQuietPeriod;
    }

    /**
     * Tests a group's balance values by filter ordinal: 0 accepts everything, 1 needs any negative
     * value, 2 needs any positive value, and 3 needs every value to be zero. For an empty map, 1
     * and 2 give false and 3 gives true. For example balances {-5, 0} pass 0 and 1, while {0, 0}
     * pass 0 and 3.
     */
    public static final boolean matchesFilter(GroupFilter groupFilter, Map<String, Long> map) {
        Intrinsics.checkNotNullParameter(groupFilter, "<this>");
        int ordinal = groupFilter.ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            Collection<Long> values = map.values();
            if (!(values instanceof Collection) || !values.isEmpty()) {
                Iterator<Long> it = values.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).longValue() < 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (ordinal == 2) {
            Collection<Long> values = map.values();
            if (!(values instanceof Collection) || !values.isEmpty()) {
                Iterator<Long> it = values.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).longValue() > 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        // An ordinal above 3 throws NoWhenBranchMatchedException, so a new GroupFilter constant
        // needs its own branch here.
        if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        Collection<Long> values = map.values();
        if (!(values instanceof Collection) || !values.isEmpty()) {
            Iterator<Long> it = values.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).longValue() != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final GroupsModel splitGroups(Snapshot snapshot, GroupFilter groupFilter, Instant now) {
        Intrinsics.checkNotNullParameter(groupFilter, "filter");
        // lastActivity feeds the quiet test below and sortActivity feeds the ordering comparator;
        // both come from the same DateParser call.
        HashMap<String, Instant> lastActivity = DateParser.lastActivity(snapshot);
        HashMap<String, Instant> sortActivity = DateParser.lastActivity(snapshot);
        ArrayList<ExpenseEntity> expenses = snapshot.expenses;
        ArrayList pendingExpenses = new ArrayList<>();
        int expenseCount = expenses.size();
        int expenseIndex = 0;
        while (expenseIndex < expenseCount) {
            Object expense = expenses.get(expenseIndex);
            expenseIndex++;
            if (((ExpenseEntity) expense).pending) {
                pendingExpenses.add(expense);
            }
        }
        // Collects the group ids of pending expenses, skipping null ones. A group is flagged
        // pending when any of its expenses is pending.
        ArrayList pendingGroupIds = new ArrayList();
        int pendingCount = pendingExpenses.size();
        int pendingIndex = 0;
        while (pendingIndex < pendingCount) {
            Object pendingExpense = pendingExpenses.get(pendingIndex);
            pendingIndex++;
            String groupId = ((ExpenseEntity) pendingExpense).groupId;
            if (groupId != null) {
                pendingGroupIds.add(groupId);
            }
        }
        Set pendingIds = ta.m_2.c0(pendingGroupIds);
        // Groups are ordered with InstantOrderComparator mode 0 before any filtering, so all three
        // output lists keep this order.
        List<GroupEntity> sortedGroups = ta.m_2.S(snapshot.groups, new InstantOrderComparator(sortActivity, 0));
        ArrayList rows = new ArrayList(ta.n_2.n(sortedGroups, 10));
        for (GroupEntity groupEntity : sortedGroups) {
            rows.add(new GroupRowData(groupEntity, snapshot.groupDebtsOf(groupEntity.id), DateParser.hasExpenses(snapshot, groupEntity.id), DateParser.detailsOf(snapshot, groupEntity.id), pendingIds.contains(groupEntity.id)));
        }
        ArrayList filteredRows = new ArrayList();
        int rowCount = rows.size();
        int rowIndex = 0;
        while (rowIndex < rowCount) {
            Object row = rows.get(rowIndex);
            rowIndex++;
            // The filter runs before the archive split, so archived rows are filtered too.
            if (matchesFilter(groupFilter, (Map<String, Long>) ((GroupRowData) row).balance)) {
                filteredRows.add(row);
            }
        }
        ArrayList archived = new ArrayList();
        ArrayList unarchived = new ArrayList();
        int filteredCount = filteredRows.size();
        int filteredIndex = 0;
        while (filteredIndex < filteredCount) {
            Object filteredRow = filteredRows.get(filteredIndex);
            filteredIndex++;
            GroupRowData groupRowData = (GroupRowData) filteredRow;
            // A non-null archivedAt alone decides archiving; archived rows never reach the quiet
            // or active tests.
            if (groupRowData.group.archivedAt != null) {
                archived.add(filteredRow);
            } else {
                unarchived.add(filteredRow);
            }
        }
        ArrayList quiet = new ArrayList();
        ArrayList active = new ArrayList();
        int unarchivedCount = unarchived.size();
        int unarchivedIndex = 0;
        while (unarchivedIndex < unarchivedCount) {
            Object unarchivedRow = unarchived.get(unarchivedIndex);
            unarchivedIndex++;
            GroupRowData rowData = (GroupRowData) unarchivedRow;
            Collection balances = ((Map) rowData.balance).values();
            boolean hasBalance = false;
            if (!(balances instanceof Collection) || !balances.isEmpty()) {
                Iterator it = balances.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).longValue() != 0) {
                        hasBalance = true;
                        break;
                    }
                }
            }
            // Settled groups without activity for the quiet period count as quiet.
            if (!hasBalance) {
                // A group with no recorded activity counts from Instant.EPOCH, so a settled one is
                // quiet. Last activity 40 days before now gives 40 days, which is at least 30, so
                // the row is quiet; 10 days keeps it active. Exactly 30 days also counts as quiet.
                Instant lastActive = lastActivity.get(rowData.group.id);
                if (lastActive == null) {
                    lastActive = Instant.EPOCH;
                }
                if (Duration.between(lastActive, now).compareTo(quietPeriod) >= 0) {
                    quiet.add(unarchivedRow);
                    continue;
                }
            }
            // Rows with any non-zero balance always land here, whatever their age.
            active.add(unarchivedRow);
        }
        return new GroupsModel(active, quiet, archived);
    }

}
