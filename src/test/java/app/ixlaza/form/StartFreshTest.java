/*
 * Closing a form with typed data leaves a draft, which the next open restores under a banner. This
 * test taps "Start fresh" and expects an empty form titled "New expense". It then closes and
 * reopens to check that the draft does not come back.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The restored draft's banner (chart.ContentLambda kind 22): "Start fresh" (FormDataLoader kind 0). */
@RunWith(RobolectricTestRunner.class)
public class StartFreshTest {
    @Test
    public void startFreshEmptiesTheRestoredDraftAndItDoesNotComeBack() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        app.openForm().type("Description", "Taxi").tap("Amount", "1", "5", "Done", "Close");
        Windows form = app.openForm().tap("Start fresh");
        // The 15 typed on the keypad would be restored as €15.00, so the absence of both it and
        // Taxi shows the draft was cleared.
        assertFalse(form.texts().toString(), form.shows("Your unsaved expense was restored") || form.shows("Taxi") || form.shows("€15.00"));
        assertTrue(form.texts().toString(), form.shows("New expense"));

        form.tap("Close");
        // Closing an emptied form must leave no draft, so the banner stays away on the next open.
        assertFalse(app.openForm().shows("Your unsaved expense was restored"));
    }
}
