package currency;

import app.expenses.Currencies;
import app.expenses.Currency2;

/** The currency list under the name that ExpenseFormatter and ReceiptParser import: app.expenses.Currencies. */
public final class CurrencyCatalog {
    private CurrencyCatalog() {
    }

    public static Currency2 findByCode(String code) {
        return Currencies.findByCode(code);
    }
}
