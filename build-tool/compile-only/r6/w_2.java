package r6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda's default branch (the expense's amount format), which no built file creates. */
public final class w_2 {
}
