package app.common;

import app.expenses.Currencies;
import app.expenses.Currency2;

import java.math.BigDecimal;

/** Amounts in minor units as shown in the activity feed. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /**
     * The currency's symbol and the amount with its decimals: 1250 EUR gives "€12.50". The sign is
     * dropped (the feed's owe/owed effects carry the direction).
     */
    public static String format(long amount, String currency) {
        Currency2 found = Currencies.findByCode(currency);
        return found.symbol + BigDecimal.valueOf(Math.abs(amount), found.decimals).toPlainString();
    }
}
