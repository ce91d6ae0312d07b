/*
 * Value naming another party, a currency and a long amount, compared and hashed on all three
 * fields.
 */
package app.sync;

import lanritix.HashUtils;
import ib.Intrinsics;
import q.ComposeLayoutHelpers;

public final class DebtWithMe {
    public final long amount;
    public final String currency;
    public final String other;

    /**
     * Parameter order is other, currency, amount; only the two Strings go through Intrinsics.e.
     */
    public DebtWithMe(String other, String currency, long amount) {
        Intrinsics.e(other, "other");
        Intrinsics.e(currency, "currency");
        this.other = other;
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtWithMe)) {
            return false;
        }
        DebtWithMe debtWithMe = (DebtWithMe) obj;
        return Intrinsics.a(this.other, debtWithMe.other)
                && Intrinsics.a(this.currency, debtWithMe.currency)
                && this.amount == debtWithMe.amount;
    }

    @Override
    public final int hashCode() {
        // The amount's hash is added to the combined other-and-currency value, with other folded
        // first, so swapping other and currency changes the hash.
        return Long.hashCode(this.amount)
                + ComposeLayoutHelpers.d(this.other.hashCode() * 31, 31, this.currency);
    }

    @Override
    public final String toString() {
        // Output looks like DebtWithMe(other=..., currency=..., amount=123).
        StringBuilder sbP = HashUtils.p("DebtWithMe(other=", this.other, ", currency=", this.currency, ", amount=");
        sbP.append(this.amount);
        sbP.append(")");
        return sbP.toString();
    }
}
