package restore;

import app.search.SearchFilters;
import app.search.filters.DateRange;
import app.search.filters.TypeFilter;
import java.time.LocalDate;
import java.util.List;

/**
 * R8's merged restore lambdas of a Saver (written from the caller): kind 8 rebuilds search's filters
 * from the list that claims.FilterSaveLambda kind 29 saved.
 */
public final class FilterRestoreLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FilterRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        if (this.kind != 8) {
            throw new IllegalStateException("no restore lambda of kind " + this.kind);
        }
        List<?> s = (List<?>) saved;
        return new SearchFilters((String) s.get(0), (String) s.get(1), (String) s.get(2), DateRange.valueOf((String) s.get(3)),
                s.get(4) == null ? null : LocalDate.parse((String) s.get(4)), s.get(5) == null ? null : LocalDate.parse((String) s.get(5)),
                (String) s.get(6), TypeFilter.valueOf((String) s.get(7)), (Boolean) s.get(8), (Boolean) s.get(9));
    }
}
