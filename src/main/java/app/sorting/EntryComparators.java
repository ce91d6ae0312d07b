package app.sorting;

/**
 * ad.k_2 under the name that app.mapper.RecurringScreens imports: the same merged comparators (ids 5
 * and 6, the recurring screen's sections and rows, are in k_2), so that app.ixlaza.chart.SortComparator,
 * which casts its captured comparator to ad.k_2, accepts it.
 */
public final class EntryComparators extends ad.k_2 {

    public EntryComparators(int id) {
        super(id);
    }
}
