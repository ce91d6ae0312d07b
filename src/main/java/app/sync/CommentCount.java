/*
 * Value pairing an expense id with an int count n, with equality, hashing and string form built
 * from both fields.
 */
package app.sync;

import ib.Intrinsics;

public final class CommentCount {
    public final String expenseId;
    public final int n;

    /**
     * The count comes first and the id second, the reverse of the field order.
     */
    public CommentCount(int i, String str) {
        Intrinsics.e(str, "expenseId");
        this.expenseId = str;
        this.n = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentCount)) {
            return false;
        }
        CommentCount commentCount = (CommentCount) obj;
        return Intrinsics.a(this.expenseId, commentCount.expenseId) && this.n == commentCount.n;
    }

    public final int hashCode() {
        // Example: for n equal to 2 the result is 2 plus 31 times the id's hash.
        return Integer.hashCode(this.n) + (this.expenseId.hashCode() * 31);
    }

    public final String toString() {
        return "CommentCount(expenseId=" + this.expenseId + ", n=" + this.n + ")";
    }
}
