package app.ixlaza.expense;

/** Compile-only (never packaged or run): no file declares it; app.search.filters.FilterContent variant 3 (a date picker's months) makes one item of it per month. */
public final class MonthItemContent {
    public MonthItemContent(Object pickerState, Object calendarModel, Long start, Long end, Object onChange, Object dateFormatter,
            Object selectableDates, Object colors, Object monthColors, java.util.List items) {
        throw new UnsupportedOperationException();
    }
}
