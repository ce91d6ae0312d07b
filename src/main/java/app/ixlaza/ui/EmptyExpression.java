package app.ixlaza.ui;

/**
 * The expression is empty (nothing typed, or only a sign was stripped).
 */
public final class EmptyExpression implements ParseResult {
    public static final EmptyExpression INSTANCE = new EmptyExpression();

    private EmptyExpression() {
    }

    @Override
    public final String toString() {
        return "EmptyExpression";
    }
}
