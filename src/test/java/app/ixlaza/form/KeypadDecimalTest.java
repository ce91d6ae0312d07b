/*
 * Types 45.5 on the keypad and checks both the display and the stored total in cents.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keypad's "." key types a decimal point. */
@RunWith(RobolectricTestRunner.class)
public class KeypadDecimalTest {
    @Test
    public void fourFiveDecimalPointFiveIsSavedAsFortyFiveFifty() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm();
        // The keys 4, 5, decimal point and 5 make 45.5, displayed with two decimals.
        form.type("Description", "Fuel").tap("Amount", "4", "5", "Decimal point", "5");
        assertTrue(form.texts().toString(), form.shows("€45.50"));
        form.tap("Done", "Save");
        // 45.50 euros is stored as 4550 cents.
        assertEquals(4550L, Flows.snapshot(app.repo).getExpenses().get(0).total);
    }
}
