package grouping;

import app.sync.ExpenseEntity;
import java.util.Iterator;
import java.util.List;

/**
 * R8's merged groupingBy sources (written from the caller): kind 3 groups the search filter's
 * entries by currency (app.search.filters.SearchComponents.SearchFilters, the currencies by use).
 */
public final class KeyGrouping implements kotlin.collections.Grouping {
    public final int kind;
    public final List source;

    public KeyGrouping(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        if (this.kind != 3) {
            throw new IllegalStateException("no grouping of kind " + this.kind);
        }
        return ((ExpenseEntity) element).currency;
    }
}
