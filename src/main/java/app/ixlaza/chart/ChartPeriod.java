package app.ixlaza.chart;

/**
 * The insights' period, each ending today: this month, the last three months, this year, all time
 * (InsightsViewsKt's InsightsPeriod is this enum). options lists them in this order for the period menu.
 */
public enum ChartPeriod {
    ThisMonth,
    ThreeMonths,
    ThisYear,
    AllTime;

    public static final za.b_2 options = (za.b_2) (Object) kotlin.enums.EnumEntriesKt.enumEntries(values());
}
