package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda's default branch (the split chips' missing entries), which no built file creates. */
public final class SplitCalculator {
    public static r6.w_2 defaultFormat;

    public static Long parse(r6.w_2 format, String text) {
        throw new UnsupportedOperationException();
    }
}
