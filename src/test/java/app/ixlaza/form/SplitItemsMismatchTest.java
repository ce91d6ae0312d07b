/*
 * Builds a 20 expense split by items with a single item priced 15 and checks the mismatch between
 * the items and the amount. The first test taps Save and expects the message built with
 * formatAmount for 1500 and 2000 cents while the sheet stays open. The second adopts 15 as the
 * total through the mismatch's button; the sheet then closes on Save, and the saved total is 1500.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.ui3.ExpenseFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Split by items whose prices do not add up to the amount (SplitCalculator's mismatch): shown, and Save keeps
 * the sheet; the mismatch's button (r.d_2 kind 17) makes the items' total the expense's amount.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitItemsMismatchTest {
    @Test
    public void itemsThatDoNotAddUpToTheAmountAreShownAndNotSaved() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows sheet = app.openForm().type("Description", "Taxi").tap("Amount", "2", "0", "Done", "Split equally", "Split by items", "Add item")
                .tap("1", "5").tap("Save");
        String mismatch = "The items add up to " + ExpenseFormatter.formatAmount(1500L, "EUR") + ", but the total is "
                + ExpenseFormatter.formatAmount(2000L, "EUR");
        // "Add item" still showing means Save left the sheet open.
        assertTrue(sheet.texts().toString(), sheet.shows(mismatch) && sheet.shows("Add item"));
    }

    @Test
    public void theMismatchButtonMakesTheItemsTotalTheAmount() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        // The keypad taps "1" and "5" price the new item at 15, and Ann is ticked on it before the
        // button replaces the 20 total.
        Windows sheet = app.openForm().type("Description", "Taxi").tap("Amount", "2", "0", "Done", "Split equally", "Split by items", "Add item")
                .tap("1", "5").tap("Ann").tap("Use " + ExpenseFormatter.formatAmount(1500L, "EUR") + " as the total").tap("Save");
        assertTrue(sheet.texts().toString(), !sheet.shows("Add item"));
        sheet.tap("Save");
        // Totals are stored in cents, so adopting 15.00 saves 1500.
        assertEquals(1500L, Flows.snapshot(app.repo).getExpenses().get(0).total);
    }
}
