package expense;

/**
 * Compile-only declaration of expense.assignFlag (no first-commit file declares it): the call of
 * app/claims/UiActionRunnable.kt kind 8, a kind nothing creates. Never packaged or run.
 */
public final class assignFlag {
    public assignFlag(androidx.compose.runtime.MutableState flag, app.ixlaza.ui.ExpressionFormatter formatter,
            androidx.compose.runtime.MutableState draft, Object next) {
        throw new UnsupportedOperationException();
    }
}
