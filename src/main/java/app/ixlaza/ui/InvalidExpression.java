package app.ixlaza.ui;

/**
 * The expression cannot be evaluated: an empty operand, a bare dot or a trailing operator.
 */
public final class InvalidExpression implements ParseResult {
    public static final InvalidExpression INSTANCE = new InvalidExpression();

    private InvalidExpression() {
    }

    @Override
    public final String toString() {
        return "InvalidExpression";
    }
}
