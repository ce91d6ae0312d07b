package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda's default branch (the split chips' select-all label), which no built file creates. */
public final class ToggleLabelLambda {
    public ToggleLabelLambda(boolean allSelected, int kind, byte marker) {
        throw new UnsupportedOperationException();
    }
}
