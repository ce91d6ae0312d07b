package app.activity;

/** The activity tab's filter chips; saved by name. */
public enum ActivityFilter {
    All,
    Expenses,
    Payments,
    Comments,
    Groups
}
