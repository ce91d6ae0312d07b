package app.util;

/**
 * Compile-only declaration (no first-commit file declares it): the date and amount texts that claims.ExpenseScreenItems kind 11 calls (app.ixlaza.ui3.Formats holds formatAmount and currencySymbol under the same names; kinds 7 and 8 call ui3.ExpenseFormatter, which has the others).
 * Never packaged or run.
 */
public final class Formats {
    public static final java.time.format.DateTimeFormatter dateFormatter = null;

    public static String formatAmount(long amount, String currency) {
        throw new UnsupportedOperationException();
    }

    public static String currencySymbol(String currency) {
        throw new UnsupportedOperationException();
    }
}
