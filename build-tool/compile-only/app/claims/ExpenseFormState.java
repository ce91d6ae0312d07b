package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 0 (an expense form's list), which no built file creates. */
public final class ExpenseFormState {
}
