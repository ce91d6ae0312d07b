/*
 * Switches the form's currency to USD, enters 10 dollars split 5, 3 and 2, and accepts the offered
 * conversion. The expense must be stored in EUR, with the rate in its notes and each share
 * converted.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import app.sync.ExpenseEntity;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An expense in USD in a EUR group, converted at the stand-in's rate (0.92 EUR for 1 USD) through MainActivity;
 * its split by amounts (5, 3 and 2 dollars) is converted with it.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherCurrencyTest {
    @Test
    public void tenDollarsInTheEuroGroupAreSavedAsNineTwentyEuros() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        // The "€" button opens the currency choice, and USD replaces EUR before the amount is
        // typed.
        Windows form = app.openForm().type("Description", "Museum").tap("€", "USD", "Amount", "1", "0", "Done");
        // The amounts 5 + 3 + 2 add up to the full 10 dollars, and the first Save leads to the
        // conversion offer.
        form.tap("Split equally", "Amounts").tap("Ann", "5", "Next", "3", "Next", "2", "Done", "Save");
        form.tap("Convert to EUR");
        // 10 dollars at 0.92 gives 9.20 euros.
        assertTrue(form.texts().toString(), form.shows("$10.00 = €9.20"));
        form.tap("Use this rate", "Save");

        ExpenseEntity museum = Flows.snapshot(app.repo).getExpenses().get(0);
        assertEquals("EUR", museum.currency);
        assertEquals(920L, museum.total);
        assertTrue(museum.notes, museum.notes.contains("$10.00 at 1 USD = 0.92 EUR"));
        Map<String, Long> owed = ExpenseSharesParsingKt.parseShares(museum).stream().collect(Collectors.toMap(s -> s.userId, s -> s.owed));
        // Each share is converted separately: 5 × 0.92 = 4.60, 3 × 0.92 = 2.76 and 2 × 0.92 =
        // 1.84, which add up to 9.20.
        assertEquals(Map.of(app.ann, 460L, app.bea, 276L, app.cid, 184L), owed);
    }
}
