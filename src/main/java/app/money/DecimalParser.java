package app.money;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.expenses.Currencies;

/** Plain decimal text ("1234.56", "-5") as an amount in the currency's minor units. */
public final class DecimalParser {
    private DecimalParser() {
    }

    /** Null when the text is not a number, has more decimals than the currency, or overflows. */
    public static Long toMinorUnits(String text, String currency) {
        try {
            BigDecimal value = new BigDecimal(text).setScale(Currencies.findByCode(currency).decimals, RoundingMode.UNNECESSARY);
            return value.unscaledValue().longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }
}
