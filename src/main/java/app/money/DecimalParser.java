package app.money;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.expenses.Currencies;

/** Plain decimal text ("1234.56", "-5") as an amount in the currency's minor units. */
public final class DecimalParser {
    private DecimalParser() {
    }

    /** An amount in the currency's minor units as a decimal (1234 in EUR is 12.34). */
    public static BigDecimal toDecimal(long minor, String currency) {
        return BigDecimal.valueOf(minor, Currencies.findByCode(currency).decimals);
    }

    /** Null when the text is not a number, has more decimals than the currency, or overflows. */
    public static Long toMinorUnits(String text, String currency) {
        return minorUnits(text, currency, RoundingMode.UNNECESSARY);
    }

    /**
     * A decimal text (ui3.CurrencyRates' converted amount) in the currency's minor units, rounded half up to its
     * decimals as ExpressionFormatter rounds; null when the text is not a number or overflows.
     */
    public static Long parseToLong(String text, String currency) {
        return minorUnits(text, currency, RoundingMode.HALF_UP);
    }

    private static Long minorUnits(String text, String currency, RoundingMode rounding) {
        try {
            BigDecimal value = new BigDecimal(text).setScale(Currencies.findByCode(currency).decimals, rounding);
            return value.unscaledValue().longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }
}
