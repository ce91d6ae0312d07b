package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 3 (the password sheet's error banner), which no built file creates. */
public final class ExpenseWidgets {
    public static void ErrorBanner(String message, Object modifier, boolean dismissible, c1.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
