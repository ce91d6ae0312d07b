package app.ixlaza.chart;

/**
 * One category slice of the insights: its share of the period's total in whole percent, its amount
 * in minor units, and its category key (null for the merged rest and for expenses without one).
 */
public final class ActivityEntry {
    public final int percent;
    public final long value;
    public final String categoryId;

    public ActivityEntry(int percent, long value, String categoryId) {
        this.percent = percent;
        this.value = value;
        this.categoryId = categoryId;
    }
}
