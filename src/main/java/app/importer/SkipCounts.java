/*
 * Counts of skipped rows, one per cause. It is a value class with field-by-field equality and a
 * hash over all four counts.
 */
package app.importer;

import q.b1_2;

public final class SkipCounts {
    public final int noAmounts;  // No amounts at all
    public final int unreadable;
    public final int inconsistent;
    public final int deleted;

    public SkipCounts(int noAmounts, int unreadable, int inconsistent, int deleted) {
        this.noAmounts = noAmounts;
        this.unreadable = unreadable;
        this.inconsistent = inconsistent;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipCounts)) {
            return false;
        }
        SkipCounts other1 = ((SkipCounts) other);
        // The counts are compared in declaration order, and the method returns false at the first
        // one that differs.
        if (this.noAmounts != other1.noAmounts) {
            return false;
        }
        if (this.unreadable != other1.unreadable) {
            return false;
        }
        if (this.inconsistent != other1.inconsistent) {
            return false;
        }
        return this.deleted == other1.deleted;
    }

    @Override
    public final int hashCode() {
        // Every count goes into the hash, starting from noAmounts times 31, so equal SkipCounts
        // always hash the same.
        return Integer.hashCode(this.deleted) + b1_2.a(this.inconsistent, b1_2.a(this.unreadable, Integer.hashCode(this.noAmounts) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SkipCounts(noAmounts=" + this.noAmounts + ", unreadable=" + this.unreadable + ", inconsistent="
                + this.inconsistent + ", deleted=" + this.deleted + ")";
    }
}
