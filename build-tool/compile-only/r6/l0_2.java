package r6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 4 and its default branch (the split editor), which no built file creates. */
public final class l0_2 {
}
