/*
 * Opens the payers sheet from the participants section's Manage, picks Bea and saves. Bea must
 * then be recorded as having paid the full 40.00.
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

/** The participants section's Manage opens the payers sheet (FormAction kind 5, ExpenseFieldClick's PaidBy). */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsManageTest {
    @Test
    public void beaPickedAfterManageIsSavedAsThePayer() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        // The amount is entered before Manage, so the payer's paid share is 4000 cents.
        Windows form = app.openForm().type("Description", "Taxi").tap("Amount", "4", "0", "Done", "Manage");
        assertTrue(form.texts().toString(), form.shows("Who paid?"));
        form.tap("Bea", "Save");

        Map<String, Long> paid = ExpenseSharesParsingKt.parseShares(Flows.snapshot(app.repo).getExpenses().get(0)).stream()
                .collect(Collectors.toMap(s -> s.userId, s -> s.paid));
        // Every Trip member keeps a share; only Bea's paid amount is non-zero.
        assertEquals(Map.of(app.ann, 0L, app.bea, 4000L, app.cid, 0L), paid);
    }
}
