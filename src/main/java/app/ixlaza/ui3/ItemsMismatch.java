/*
 * Immutable items-check result holding two long values, sum and total, with value equality,
 * hashing and printing over both fields.
 */
package app.ixlaza.ui3;

public final class ItemsMismatch implements ItemsCheckResult {

    public final long sum;
    public final long total;

    public ItemsMismatch(long sum, long total) {
        this.sum = sum;
        this.total = total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsMismatch)) {
            return false;
        }
        ItemsMismatch itemsMismatch = (ItemsMismatch) obj;
        // Both fields must match. Sum 5 with total 7 is not equal to sum 7 with total 5.
        return this.sum == itemsMismatch.sum && this.total == itemsMismatch.total;
    }

    @Override
    public int hashCode() {
        // Combines the two as hash(total) + 31 * hash(sum), so swapped values usually differ: sum
        // 1 and total 2 give 33, while sum 2 and total 1 give 63; int overflow simply wraps.
        return Long.hashCode(this.total) + (Long.hashCode(this.sum) * 31);
    }

    @Override
    public String toString() {
        long sumValue = this.sum;
        long totalValue = this.total;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ItemsMismatch(sum=");
        sb2.append(sumValue);
        sb2.append(", total=");
        sb2.append(totalValue);
        sb2.append(")");
        return sb2.toString();
    }
}
