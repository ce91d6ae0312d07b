package app.ixlaza.form;

import static org.junit.Assert.assertEquals;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two payers of 10.00 and 30.00 entered in the payer sheet's keypad are saved as such, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TwoPayersTest {
    @Test
    public void twoPayersAreSavedWithTheirAmounts() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().type("Description", "Taxi").tap("Amount", "4", "0", "Done", "You", "Several people paid");
        // Ann's amount field ("Ann, " and its amount) opens the keypad; Next moves it to Bea's; Done stores the sheet.
        form.tap("Bea", "Enter amounts", "Ann, ", "1", "0", "Next", "3", "0", "Done", "Save");

        Map<String, Long> paid = ExpenseSharesParsingKt.parseShares(Flows.snapshot(app.repo).getExpenses().get(0)).stream()
                .collect(Collectors.toMap(s -> s.userId, s -> s.paid));
        assertEquals(Map.of(app.ann, 1000L, app.bea, 3000L, app.cid, 0L), paid);
    }
}
