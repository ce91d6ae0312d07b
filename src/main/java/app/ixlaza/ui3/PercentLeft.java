/*
 * AmountFilter value holding a bp count. Equality, hash and text form come only from bp, and
 * equals checks the class first, so a PercentLeft never equals a PercentOver with the same bp.
 */
package app.ixlaza.ui3;

public final class PercentLeft implements AmountFilter {
    public final long bp;

    public PercentLeft(long bp) {
        this.bp = bp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PercentLeft) && this.bp == ((PercentLeft) other).bp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bp);
    }

    @Override
    public final String toString() {
        return "PercentLeft(bp=" + this.bp + ")";
    }
}
