package claims;

import app.search.SearchFilters;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * R8's merged save lambdas of a Saver (written from the caller): kind 29 saves search's filters
 * (app.search.filters.SearchComponents.searchStateSaver) as a list of their ten slots, in the
 * constructor's order, enums by name and dates as ISO text, so that a Bundle can hold it.
 */
public final class FilterSaveLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public FilterSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("no save lambda of kind " + this.kind);
        }
        SearchFilters f = (SearchFilters) value;
        return new ArrayList<Object>(Arrays.asList(f.groupId, f.payerId, f.categoryKey, f.dateRange.name(),
                f.dateFrom == null ? null : f.dateFrom.toString(), f.dateTo == null ? null : f.dateTo.toString(),
                f.currency, f.type.name(), f.receiptOnly, f.showDeleted));
    }
}
