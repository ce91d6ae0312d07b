package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ExpenseFormatter.java (not yet in the build: it imports
 * the undeclared currency and money packages): what app.dialog.ContentLambda's date label reads (and
 * app.importer.ExportTextResolver's split label). Never
 * packaged or run.
 */
public final class ExpenseFormatter {
    public static final java.time.format.DateTimeFormatter WEEKDAY_DATE = null;

    public static String dateLabel(android.content.res.Resources res, java.time.LocalDate date) {
        throw new UnsupportedOperationException();
    }

    public static String splitWordsLabel(android.content.res.Resources res, SplitRule rule) {
        throw new UnsupportedOperationException();
    }
}
