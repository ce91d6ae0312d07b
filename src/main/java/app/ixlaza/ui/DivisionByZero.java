/*
 * One evaluation outcome among ParseResult's cases; the private constructor keeps INSTANCE the
 * sole value to return.
 */
package app.ixlaza.ui;

/**
 * The expression divides by zero.
 */
public final class DivisionByZero implements ParseResult {
    public static final DivisionByZero INSTANCE = new DivisionByZero();

    private DivisionByZero() {
    }

    @Override
    public final String toString() {
        return "DivisionByZero";
    }
}
