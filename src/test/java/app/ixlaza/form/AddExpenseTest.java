/*
 * Adds an expense through the form, checks how it is stored and split, then syncs it.
 */
package app.ixlaza.form;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import app.sync.ExpenseEntity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expense added through MainActivity's groups tab, its amount typed on the keypad. */
@RunWith(RobolectricTestRunner.class)
public class AddExpenseTest {
    @Test
    public void dinnerTypedAsTwelvePlusEightSplitEquallyAmongThreeIsSavedAndSynced() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm();
        // The keypad evaluates 12 + 8, so the field must show €20.00.
        form.type("Description", "Dinner").tap("Amount", "1", "2", "+", "8");
        assertTrue(form.texts().toString(), form.shows("€20.00"));
        form.tap("Done");
        // 2000 cents over 3 people is 666 with 2 cents left over, so each share reads €6.66.
        assertTrue(form.texts().toString(), form.shows("€6.66 each for 3 people"));
        form.tap("Save");

        ExpenseEntity dinner = Flows.snapshot(app.repo).getExpenses().get(0);
        assertEquals("Dinner", dinner.description);
        assertEquals(2000L, dinner.total);
        // The owed amounts are sorted because the test does not depend on share order.
        List<Long> owed = ExpenseSharesParsingKt.parseShares(dinner).stream().map(s -> s.owed).sorted().collect(Collectors.toList());
        // The 2 leftover cents go to two of the three shares: 666 + 667 + 667 = 2000.
        assertEquals(List.of(666L, 667L, 667L), owed);
        run(c -> app.repo.getSyncState().runSync(c));
        assertEquals(0, (int) run(c -> app.repo.getSyncState().pendingChangeCount(c)));
    }
}
