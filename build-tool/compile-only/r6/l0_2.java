package r6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 4, which no built file creates (its default branch's editor is HapticHelper). */
public final class l0_2 {
}
