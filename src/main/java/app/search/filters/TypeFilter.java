package app.search.filters;

/** The entry type filter of search: all entries, expenses only, payments only. */
public enum TypeFilter {
    All,
    Expenses,
    Payments
}
