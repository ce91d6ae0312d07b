package app.util;

/**
 * Compile-only declaration (no first-commit file declares it): the extras field's evaluation that claims.ExpenseScreenItems kind 11 calls.
 * Never packaged or run.
 */
public final class ExpressionMath {
    public static final app.ixlaza.ui.ExpressionFormatter parser = null;

    public static Number evaluate(app.ixlaza.ui.ExpressionFormatter formatter, String expression) {
        throw new UnsupportedOperationException();
    }
}
