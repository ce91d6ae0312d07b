/*
 * Checks CurrencyRates against one euro-based response: rateFor derives a rate from a quote, and
 * convertAmount applies that rate to minor units.
 */
package app.ixlaza.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ixlaza.android.data.RatesResponse;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.Test;

/** The rate the form converts at is the inverse of the quote in rates based on the group's currency. */
public class CurrencyRatesTest {
    private final RatesResponse euroBase = new RatesResponse(7, "EUR", "2026-01-02", Map.of("USD", "1.25", "JPY", "0"));

    @Test
    public void aQuoteOfOneTwentyFiveDollarsPerEuroConvertsTenDollarsToEightEuros() {
        BigDecimal rate = CurrencyRates.INSTANCE.rateFor(euroBase, "USD", "EUR");
        // With USD quoted at 1.25 per euro, 1 / 1.25 = 0.8. compareTo ignores scale, so 0.80 would
        // also pass.
        assertEquals(0, new BigDecimal("0.8").compareTo(rate));
        // 1000 minor units times 0.8 gives 800.
        assertEquals(Long.valueOf(800L), CurrencyRates.INSTANCE.convertAmount(1000L, "USD", "EUR", rate));
    }

    @Test
    public void ratesOfAnotherBaseOrAZeroQuoteGiveNoRate() {
        assertNull(CurrencyRates.INSTANCE.rateFor(euroBase, "USD", "GBP"));
        // JPY is quoted at 0, and its inverse would divide by zero, so no rate is expected.
        assertNull(CurrencyRates.INSTANCE.rateFor(euroBase, "JPY", "EUR"));
    }
}
