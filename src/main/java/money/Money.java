package money;

import app.ledger.AmountFormatter;

/** Money texts under the name that ExpenseFormatter imports: app.ledger.AmountFormatter's. */
public final class Money {
    private Money() {
    }

    public static String format(long cents, String currency) {
        return AmountFormatter.format(cents, currency);
    }
}
