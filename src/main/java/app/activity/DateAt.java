/*
 * A value pairing a date with a time of day, compared by both fields. equals and hashCode read the
 * same two fields, so equal values hash alike.
 */
package app.activity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

/** A time on a day before yesterday. */
public final class DateAt {
    public final LocalDate date;
    public final LocalTime time;

    public DateAt(LocalDate date, LocalTime time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals lets either field be null and still match.
        return obj instanceof DateAt && Objects.equals(((DateAt) obj).date, date) && Objects.equals(((DateAt) obj).time, time);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(date, time);
    }
}
