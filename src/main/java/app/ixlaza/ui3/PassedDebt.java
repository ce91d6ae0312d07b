/*
 * Immutable value holding an amount owed from one party to another in a given currency, with
 * equality, hashing and text all built from the four fields.
 */
package app.ixlaza.ui3;

import ib.Intrinsics;

public final class PassedDebt {
    public final long amount;
    public final String currency;
    public final String from;
    public final String to;

    /**
     * The constructor takes amount first, while equals, hashCode and toString handle the fields in
     * the order from, to, amount, currency. from, to and currency must be non-null.
     */
    public PassedDebt(long amount, String from, String to, String currency) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.from = from;
        this.to = to;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassedDebt)) {
            return false;
        }
        PassedDebt passedDebt = (PassedDebt) obj;
        if (!Intrinsics.areEqual(this.from, passedDebt.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, passedDebt.to)) {
            return false;
        }
        if (this.amount != passedDebt.amount) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, passedDebt.currency);
    }

    @Override
    public final int hashCode() {
        // The hash starts from from.hashCode() * 31, is combined with to and amount through the
        // q.b1_2 helpers, and has currency's hash added last.
        int hash = q.b1_2.b(q.b1_2.d(this.from.hashCode() * 31, 31, this.to), 31, this.amount);
        return this.currency.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return a6.m_2.p("PassedDebt(from=", this.from, ", to=", this.to, ", amount=").append(this.amount).append(", currency=").append(this.currency)
                .append(")").toString();
    }
}
