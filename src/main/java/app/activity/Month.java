/*
 * A period keyed by year and month. Two Month values are equal exactly when their YearMonth values
 * are.
 */
package app.activity;

import java.time.YearMonth;
import java.util.Objects;

/** Rows from before this week, under their month. */
public final class Month extends ActivityPeriod {
    public final YearMonth yearMonth;

    public Month(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Month && Objects.equals(((Month) obj).yearMonth, yearMonth);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null yearMonth, which agrees with equals.
        return Objects.hashCode(yearMonth);
    }
}
