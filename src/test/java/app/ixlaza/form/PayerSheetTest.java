/*
 * Opens the payer sheet from the "Paid by" row, which reads "You" for Ann, and picks Bea. The
 * saved shares must show Bea as the only payer of the 40.00.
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

/** The payer picked in the form's payer sheet (the "Paid by" row), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PayerSheetTest {
    @Test
    public void beaPickedInThePayerSheetIsSavedAsThePayer() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        // The payer row shows "You" because Ann is the signed-in user and the default payer.
        Windows form = app.openForm().type("Description", "Taxi").tap("Amount", "4", "0", "Done", "You");
        // The sheet offers both single payers and the option for several people to pay.
        assertTrue(form.texts().toString(), form.shows("Who paid?") && form.shows("Several people paid"));
        form.tap("Bea", "Save");

        Map<String, Long> paid = ExpenseSharesParsingKt.parseShares(Flows.snapshot(app.repo).getExpenses().get(0)).stream()
                .collect(Collectors.toMap(s -> s.userId, s -> s.paid));
        // Bea paid all 4000 cents; Ann and Cid keep shares with 0 paid.
        assertEquals(Map.of(app.ann, 0L, app.bea, 4000L, app.cid, 0L), paid);
    }
}
