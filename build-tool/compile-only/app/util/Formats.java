package app.util;

/**
 * Compile-only declaration (no first-commit file declares it): the date and amount texts that claims.ExpenseScreenItems kinds 7, 8 and 11 call (app.ixlaza.ui3.Formats holds formatAmount and currencySymbol under the same names).
 * Never packaged or run.
 */
public final class Formats {
    public static final java.time.format.DateTimeFormatter dateFormatter = null;

    public static String shortDate(java.time.LocalDate date) {
        throw new UnsupportedOperationException();
    }

    public static String repeatLabel(android.content.Context context, String repeat) {
        throw new UnsupportedOperationException();
    }

    public static java.time.LocalDate parseDate(String text) {
        throw new UnsupportedOperationException();
    }

    public static String dayLabel(android.content.res.Resources resources, java.time.LocalDate date) {
        throw new UnsupportedOperationException();
    }

    public static String formatAmount(long amount, String currency) {
        throw new UnsupportedOperationException();
    }

    public static String currencySymbol(String currency) {
        throw new UnsupportedOperationException();
    }
}
