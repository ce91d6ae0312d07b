package app.search.filters;

/** The date filter of search, in the order that the labels and chips use. */
public enum DateRange {
    Any,
    ThisMonth,
    Last3Months,
    ThisYear,
    Custom
}
