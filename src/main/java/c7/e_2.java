package c7;

import java.util.Comparator;

import app.ixlaza.chart.SortComparator;

/**
 * The app's merged thenBy comparators under their R8 name (c7.e_2), as app.ledger.LedgerUtils calls
 * them: new c7.e_2(8, selector). The orderings themselves are app.ixlaza.chart.SortComparator's
 * (the same merged class under its cleaned name), which this one delegates to by kind.
 */
public final class e_2 implements Comparator {
    public final SortComparator order;

    public e_2(int kind, Object capture) {
        this.order = new SortComparator(kind, capture);
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.order.compare(first, second);
    }
}
