/*
 * Value object for an operator key: equality and hash depend only on symbol, so separately created
 * Operator('+') instances are equal.
 */
package app.ixlaza.ui;

public final class Operator implements FormInput {
    public final char symbol;

    public Operator(final char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Operator) {
                final Operator operator = (Operator)o;
                if (this.symbol == operator.symbol) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares symbol alone.
        return Character.hashCode(this.symbol);
    }

    @Override
    public final String toString() {
        // Example: Operator('×') prints as Op(c=×).
        return "Op(c=" + this.symbol + ")";
    }
}
