package app.expense;

import androidx.compose.runtime.Composer;

/**
 * Compile-only declaration of app.expense.ExpenseScreensKt (no first-commit file declares it; the
 * expense-detail part writes it): the history screen that the sign-in part's restart lambdas
 * (app/signup/ApiException kind 8) and RouteComposable call. Never packaged or run.
 */
public final class ExpenseScreensKt {
    public static void ExpenseHistoryScreen(String expenseId, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
