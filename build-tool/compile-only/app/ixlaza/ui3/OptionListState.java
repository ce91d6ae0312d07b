package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 4 (an option list), which no built file creates. */
public final class OptionListState {
}
