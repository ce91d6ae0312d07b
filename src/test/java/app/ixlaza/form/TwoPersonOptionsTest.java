/*
 * Narrows the form to Bea alone through the "Trip" row, enters Taxi for 30, and picks the
 * two-person option in which Bea owes the full amount. The saved shares are read as owed cents per
 * user: Ann owes 0 and Bea owes all 3000. The map has only those two entries.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expense with one friend offers the two-person options (ExpenseSplitContent kind 0). */
@RunWith(RobolectricTestRunner.class)
public class TwoPersonOptionsTest {
    @Test
    public void beaOwesYouTheFullAmountSavesHerShareAsTheWholeThirty() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        // Tapping "Trip", then Bea and Done, leaves Bea as the only other person, which is the
        // case in which the form shows the two-person options.
        Windows form = app.openForm().tap("Trip").tap("Bea", "Done").type("Description", "Taxi").tap("Amount", "3", "0", "Done");
        assertTrue(form.texts().toString(), form.shows("You paid, split equally"));
        form.tap("Bea owes you the full amount", "Save");

        Map<String, Long> owed = ExpenseSharesParsingKt.parseShares(Flows.snapshot(app.repo).getExpenses().get(0)).stream()
                .collect(Collectors.toMap(s -> s.userId, s -> s.owed));
        assertEquals(Map.of(app.ann, 0L, app.bea, 3000L), owed);
    }
}
