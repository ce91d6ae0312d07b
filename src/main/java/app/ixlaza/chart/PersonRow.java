/*
 * Holds one person's paid, share, made and received totals, keyed by userId, with equality,
 * hashing and a text form over all five fields.
 */
package app.ixlaza.chart;

import q.b1_2;

public final class PersonRow {

    public final String userId;
    public final long paid;
    public final long share;
    public final long made;
    public final long received;

    public PersonRow(String userId, long paid, long share, long made, long received) {
        // userId is passed to ib.j_2.e before it is stored; hashCode calls userId.hashCode
        // directly, so it must be non-null.
        ib.j_2.e(userId, "userId");
        this.userId = userId;
        this.paid = paid;
        this.share = share;
        this.made = made;
        this.received = received;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonRow)) {
            return false;
        }
        PersonRow that = (PersonRow) other;
        return ib.j_2.a(this.userId, that.userId) && this.paid == that.paid && this.share == that.share && this.made == that.made && this.received == that.received;
    }

    @Override
    public final int hashCode() {
        // After userId's hash, paid, share and made are folded through b1_2.b with 31. received's
        // Long.hashCode is added last with no further multiply.
        return Long.hashCode(this.received) + b1_2.b(b1_2.b(b1_2.b(this.userId.hashCode() * 31, 31, this.paid), 31, this.share), 31, this.made);
    }

    @Override
    public final String toString() {
        return "PersonRow(userId=" + this.userId + ", paid=" + this.paid + ", share=" + this.share + ", made=" + this.made + ", received=" + this.received + ")";
    }
}
