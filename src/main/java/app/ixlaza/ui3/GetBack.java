/*
 * Immutable payment result carrying one long amount. Equality, hashing and printing all use only
 * that amount, so two instances with the same amount are interchangeable.
 */
package app.ixlaza.ui3;

public final class GetBack implements PaymentResult {

    public final long amount;

    public GetBack(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof GetBack)) {
            return false;
        }
        return this.amount == ((GetBack) obj).amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public String toString() {
        long value = this.amount;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("GetBack(amount=");
        sb2.append(value);
        sb2.append(")");
        return sb2.toString();
    }
}
