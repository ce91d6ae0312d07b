package app.ixlaza.chart;

import java.time.LocalDate;

/**
 * One bar of the insights chart: a day (this month's view, useDayLabel) or a month from date to end,
 * with the total spent and my share of it, in minor units.
 */
public final class MonthEntry {
    public final LocalDate date;
    public final LocalDate end;
    public final boolean useDayLabel;
    public final long total;
    public final long myShare;

    public MonthEntry(LocalDate date, LocalDate end, boolean useDayLabel, long total, long myShare) {
        this.date = date;
        this.end = end;
        this.useDayLabel = useDayLabel;
        this.total = total;
        this.myShare = myShare;
    }
}
