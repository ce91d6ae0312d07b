package ad;

/**
 * ad.k_2 under the name that app.sync.Snapshot imports: the same merged comparators (the orderings are
 * in k_2), so that app.ixlaza.chart.SortComparator, which casts its captured comparator to ad.k_2,
 * accepts it.
 */
public final class Comparator2 extends k_2 {

    public Comparator2(int id) {
        super(id);
    }
}
