package ad;

import java.util.Comparator;

import app.sync.ExpenseEntity;

/**
 * The app's merged comparator lambdas (R8 class ad.k_2), one ordering per id. Each is the primary key
 * of a sort; app.ixlaza.chart.SortComparator wraps one of them to add a tie-break (thenBy).
 * <ul>
 * <li>5: recurring sections (app.mapper.RecurringGroup) with a group before the one of expenses outside any group
 * (a guess: the code shows only the tie-break, the name);</li>
 * <li>6: recurring rows (app.mapper.RecurringItem) by their next date, soonest first (a guess, as for 5);</li>
 * <li>11: map entries by value, largest first (ParsedImport.categoryNames: the most used currency first);</li>
 * <li>12, 13: an imported row's PersonParts by person index (StatementImportJob, payments and expenses);</li>
 * <li>15: pairs (user, amount) by amount, largest first (LedgerUtils.settleBalances matches the
 * largest creditor with the largest debtor);</li>
 * <li>16: map entries by the size of their list, largest first (InsightsViewsKt: the currency with the
 * most expenses first);</li>
 * <li>20: expenses by spentOn, latest first (Snapshot.expenseOrder, the order of a group's expenses);</li>
 * <li>25: index ranges by their start (ActivityFeedKt.ActivityItem: the names bolded in a row's text, in order);</li>
 * <li>27, 28: friend rows by the size of their balance, largest first (27 the friends tab's rows, a reading:
 * its tie-break is the name; 28 the home tab's people).</li>
 * </ul>
 */
public class k_2 implements Comparator {
    public final int id;

    public k_2(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.id) {
            case 5:
                // compareBy { it.groupId == null }
                return Boolean.compare(((app.mapper.RecurringGroup) first).groupId == null, ((app.mapper.RecurringGroup) second).groupId == null);
            case 6:
                // compareBy { it.next }
                return k9.id.b(((app.mapper.RecurringItem) first).next, ((app.mapper.RecurringItem) second).next);
            case 11:
                return k9.id.b((Comparable) ((java.util.Map.Entry) second).getValue(), (Comparable) ((java.util.Map.Entry) first).getValue());
            case 12:
            case 13:
                return Integer.compare(((app.importer.PersonPart) first).person, ((app.importer.PersonPart) second).person);
            case 15:
                // compareByDescending { it.second }: second's amount is passed first.
                return k9.id.b((Comparable) ((sa.j_2) second).e, (Comparable) ((sa.j_2) first).e);
            case 16:
                return Integer.compare(((java.util.List) ((java.util.Map.Entry) second).getValue()).size(), ((java.util.List) ((java.util.Map.Entry) first).getValue()).size());
            case 20:
                // compareByDescending { it.spentOn }: ISO dates, so text order is date order.
                return k9.id.b(((ExpenseEntity) second).spentOn, ((ExpenseEntity) first).spentOn);
            case 25:
                return Integer.compare(((kotlin.ranges.IntRange) first).getFirst(), ((kotlin.ranges.IntRange) second).getFirst());
            case 27:
            case 28:
                // compareByDescending { FriendRows.weight(it.balance) }: the largest open balance first.
                return Long.compare(app.friends.FriendRows.weight((java.util.Map) ((app.ixlaza.ui.FriendRowData) second).balance),
                        app.friends.FriendRows.weight((java.util.Map) ((app.ixlaza.ui.FriendRowData) first).balance));
            default:
                throw new IllegalStateException("no comparator with id " + this.id);
        }
    }
}
