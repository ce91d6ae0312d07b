package app.summary;

import app.ixlaza.ui.FriendRowData;

import java.util.Map;

/** The settle-up payment for a friend's row (ExpenseFormContent kind 0), written from its call. */
public final class SummaryBuilder {
    private SummaryBuilder() {
    }

    /**
     * The user ([meId]) pays [friend] what the user owes in the currency owed most; null when the user owes
     * nothing.
     */
    public static BalanceSummary build(String meId, FriendRowData friend) {
        String currency = null;
        long owed = 0L;
        for (Object item : ((Map) friend.balance).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            long amount = ((Number) entry.getValue()).longValue();
            if (amount < owed) {
                owed = amount;
                currency = (String) entry.getKey();
            }
        }
        return currency == null ? null : new BalanceSummary(meId, friend.id, currency, -owed, null);
    }
}
