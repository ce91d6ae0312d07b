package w6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 18 (the history's amount, date and split texts). */
public final class q1_2 {
    public static java.time.format.DateTimeFormatter a;

    public static String b(long amount, String currency) {
        throw new UnsupportedOperationException();
    }

    public static java.time.LocalDate d(String date) {
        throw new UnsupportedOperationException();
    }

    public static String a(android.content.res.Resources res, java.time.LocalDate date) {
        throw new UnsupportedOperationException();
    }

    public static String h(android.content.res.Resources res, app.ixlaza.ui3.SplitRule split) {
        throw new UnsupportedOperationException();
    }

    public static String c(android.content.res.Resources res, java.util.List fields) {
        throw new UnsupportedOperationException();
    }
}
