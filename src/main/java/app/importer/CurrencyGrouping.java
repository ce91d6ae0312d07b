/*
 * Lets Kotlin's Grouping operations, such as eachCount or fold, walk the given rows in list order
 * and bucket each row under its currency.
 */
package app.importer;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** ParsedImport.categoryNames' rows.groupingBy { it.currency }. */
public final class CurrencyGrouping implements Grouping {
    private final List rows;

    public CurrencyGrouping(List rows) {
        this.rows = rows;
    }

    @Override
    public Iterator sourceIterator() {
        return this.rows.iterator();
    }

    @Override
    public Object keyOf(Object row) {
        // Each element must be a ParsedRow, or this cast throws ClassCastException during the
        // grouping.
        return ((ParsedRow) row).currency;
    }
}
