package material;

/**
 * Compile-only declaration: material3's DatePickerDefaults (YearRange, AllDates) as
 * app.search.filters.SearchComponents' custom date range dialog reads them (only while the dialog is
 * open); not bound yet. Never packaged or run.
 */
public final class CurrencyLocales {
    public static final ranges.NumberRange range = null;
    public static final CurrencyFormat format = null;
}
