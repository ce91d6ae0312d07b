package restore;

import app.search.SearchFilters;
import app.search.filters.DateRange;
import app.search.filters.TypeFilter;
import java.time.LocalDate;
import java.util.List;

/**
 * R8's merged restore lambdas of a Saver (written from the caller): kind 8 rebuilds search's filters
 * from the ten texts that app.claims.ComposableLambdas' default branch saved ("" for none, booleans as text).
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
        return new SearchFilters(text(s, 0), text(s, 1), text(s, 2), DateRange.valueOf((String) s.get(3)),
                text(s, 4) == null ? null : LocalDate.parse(text(s, 4)), text(s, 5) == null ? null : LocalDate.parse(text(s, 5)),
                text(s, 6), TypeFilter.valueOf((String) s.get(7)), Boolean.parseBoolean((String) s.get(8)),
                Boolean.parseBoolean((String) s.get(9)));
    }

    private static String text(List<?> saved, int index) {
        String value = (String) saved.get(index);
        return value.isEmpty() ? null : value;
    }
}
