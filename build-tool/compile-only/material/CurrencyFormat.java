package material;

/**
 * Compile-only declaration: material3's SelectableDates as app.search.filters.SearchComponents'
 * custom date range dialog names it (used only while the dialog is open); not bound yet. Never packaged or run.
 */
public interface CurrencyFormat {
}
