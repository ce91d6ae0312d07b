package app.ixlaza.chart;

/** The insights' period, each ending today: this month, the last three months, this year, all time. */
public enum InsightsPeriod {
    ThisMonth,
    ThreeMonths,
    ThisYear,
    AllTime
}
