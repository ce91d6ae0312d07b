/*
 * Value holder for one month: its YearMonth, a LinkedHashMap of totals and a list of items, with
 * equality and hashing over all three.
 */
package app.balances;

import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.List;

public final class MonthSection {
    public final List items;
    public final YearMonth month;
    public final LinkedHashMap totals;

    public MonthSection(YearMonth yearMonth, LinkedHashMap linkedHashMap, List list) {
        ib.j_2.e(yearMonth, "month");
        ib.j_2.e(list, "items");
        this.month = yearMonth;
        // Unlike month and items, totals is not passed to ib.j_2.e, yet equals and hashCode both
        // call methods on it, so it must not be null.
        this.totals = linkedHashMap;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MonthSection) {
                MonthSection monthSection = (MonthSection) obj;
                if (ib.j_2.a(this.month, monthSection.month) && this.totals.equals(monthSection.totals) && ib.j_2.a(this.items, monthSection.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1, 2 and 3 for month, totals and items give (1*31 + 2)*31 + 3 = 1026.
        return this.items.hashCode() + ((this.totals.hashCode() + (this.month.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MonthSection(month=" + this.month + ", totals=" + this.totals + ", items=" + this.items + ")";
    }
}
