package app.summary;

import java.util.Objects;

/**
 * What settling up with a friend pays (ExpenseFormContent kind 0's settle button; DispatchFunction kind 1 opens
 * its payment link): who pays whom, in which currency, how much. Written from its callers.
 */
public final class BalanceSummary {
    public final String fromUserId;
    public final String toUserId;
    public final String currency;
    public final Long amountCents;
    public final String preferredMethod;

    public BalanceSummary(String fromUserId, String toUserId, String currency, Long amountCents, String preferredMethod) {
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.currency = currency;
        this.amountCents = amountCents;
        this.preferredMethod = preferredMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BalanceSummary)) {
            return false;
        }
        BalanceSummary that = (BalanceSummary) other;
        return Objects.equals(fromUserId, that.fromUserId) && Objects.equals(toUserId, that.toUserId)
                && Objects.equals(currency, that.currency) && Objects.equals(amountCents, that.amountCents)
                && Objects.equals(preferredMethod, that.preferredMethod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromUserId, toUserId, currency, amountCents, preferredMethod);
    }
}
