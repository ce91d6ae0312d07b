/*
 * Value type for a single digit key press. It is compared and hashed by its character alone, so
 * two Digit instances made from the same character are equal and interchangeable as FormInput
 * values.
 */
package app.ixlaza.ui;

/** A single digit key input. */
public final class Digit implements FormInput {
    public final char digit;

    public Digit(char d) {
        this.digit = d;
    }

    @Override
    public final boolean equals(Object other) {
        Object p1 = other;
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof Digit)) {
            return false;
        }
        if (this.digit != ((Digit) p1).digit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single character as equals, so equal digits get equal hashes.
        return Character.hashCode(this.digit);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Digit(d=").append(this.digit).append(")").toString();
    }
}
