package app.sorting;

import app.sync.UserEntity;
import java.util.Comparator;
import java.util.Locale;

/**
 * Merged comparator lambdas, one ordering per kind (written from the callers):
 * <ul>
 * <li>7: users by lowercased name (app.search.filters.ExpenseSearch, the people that a search finds;
 * the people picker sorts the same way).</li>
 * </ul>
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 7) {
            return ((UserEntity) first).name.toLowerCase(Locale.ROOT).compareTo(((UserEntity) second).name.toLowerCase(Locale.ROOT));
        }
        throw new IllegalStateException("no comparator of kind " + this.kind);
    }
}
