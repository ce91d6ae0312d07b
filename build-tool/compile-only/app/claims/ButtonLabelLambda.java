package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 2 (an empty state's button labels), which no built file creates. */
public final class ButtonLabelLambda {
    public ButtonLabelLambda(int kind, String label) {
        throw new UnsupportedOperationException();
    }
}
