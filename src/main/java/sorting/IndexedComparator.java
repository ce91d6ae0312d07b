package sorting;

import app.sync.UserEntity;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Merged comparator lambdas of the search filters (app.search.filters.SearchComponents.SearchFilters),
 * one ordering per kind (written from the callers):
 * <ul>
 * <li>8: users by lowercased name (the "person" filter's choices);</li>
 * <li>9: map entries by their count, largest first (the currencies by use).</li>
 * </ul>
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 8:
                return ((UserEntity) first).name.toLowerCase(Locale.ROOT).compareTo(((UserEntity) second).name.toLowerCase(Locale.ROOT));
            case 9:
                return Integer.compare(((Number) ((Map.Entry) second).getValue()).intValue(), ((Number) ((Map.Entry) first).getValue()).intValue());
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
