/*
 * BalanceStatus value carrying one long amount. Equality, hash and text form all come from that
 * amount, so Owe(500) equals any other Owe(500) but never an object of another class.
 */
package app.ixlaza.ui3;

public final class Owe implements BalanceStatus {
    public final long amount;

    public Owe(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Owe)) {
            return false;
        }
        return this.amount == ((Owe) other).amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Owe(amount=" + this.amount + ")";
    }
}
