package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only ExpenseListContent2 kind 0 and the out ExpenseScreenContent2 (the split rows, which nothing built creates) name it. */
public final class PaidBy {
}
