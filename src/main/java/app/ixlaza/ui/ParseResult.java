package app.ixlaza.ui;

/**
 * What ExpressionFormatter.evaluate gives for an amount expression: a MinorValue, or EmptyExpression,
 * InvalidExpression, DivisionByZero or Overflow.
 */
public interface ParseResult {
}
