/*
 * AmountFilter value holding a bp count. Equality, hash and text form come only from bp, and
 * equals checks the class first, so a PercentOver never equals a PercentLeft with the same bp.
 */
package app.ixlaza.ui3;

public final class PercentOver implements AmountFilter {
    public final long bp;

    public PercentOver(long bp) {
        this.bp = bp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PercentOver) && this.bp == ((PercentOver) other).bp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bp);
    }

    @Override
    public final String toString() {
        return "PercentOver(bp=" + this.bp + ")";
    }
}
