/*
 * Feeds single receipt lines to ReceiptParser.extractAmounts and checks which numbers count as
 * amounts for a currency code.
 */
package app.ixlaza.ui3;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** ReceiptParser.extractAmounts: the amounts that one receipt line holds, in the currency's minor units. */
public class ReceiptParserTest {
    @Test
    public void datesTimesAndPercentagesAreNoPrices() {
        // Only 1.234,56 is read, with the dot grouping thousands and the comma marking decimals,
        // giving 123456.
        assertEquals(List.of(123456L), ReceiptParser.extractAmounts("Paid 2025-04-12 14:05  1.234,56", "EUR"));
        assertEquals(List.of(450L), ReceiptParser.extractAmounts("VAT 20% 4,50", "EUR"));
    }

    @Test
    public void threeDigitsAfterOneSeparatorGroupThousandsUnlessTheCurrencyHasThreeDecimals() {
        assertEquals(List.of(150000L), ReceiptParser.extractAmounts("Room 1,500", "EUR"));
        // For KWD the same three digits are decimals, so 1,500 becomes 1500 rather than 150000.
        assertEquals(List.of(1500L), ReceiptParser.extractAmounts("Room 1,500", "KWD"));
    }
}
