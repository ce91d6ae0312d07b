/*
 * Immutable holder for one long count that is usable as an AmountFilter. Equality, hashing and the
 * text form all depend only on that number, so two instances holding the same count are
 * interchangeable.
 */
package app.ixlaza.ui3;

public final class AmountsLeft implements AmountFilter {
    public final long left;

    public AmountsLeft(long left) {
        this.left = left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof AmountsLeft)) {
            return false;
        }
        AmountsLeft amountsLeft = (AmountsLeft) obj;
        return this.left == amountsLeft.left;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return "AmountsLeft(left=" + this.left + ")";
    }
}
