/*
 * Half-fills the form, closes it and opens it again. The restored draft must show the description
 * and amount, and nothing may have been saved.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A form left half-filled keeps its draft. */
@RunWith(RobolectricTestRunner.class)
public class FormDraftTest {
    @Test
    public void aFormLeftHalfFilledOpensAgainWithItsDraft() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        app.openForm().type("Description", "Taxi").tap("Amount", "1", "5", "Done", "Close");
        Windows form = app.openForm();
        assertTrue(form.texts().toString(), form.shows("Your unsaved expense was restored") && form.shows("Taxi") && form.shows("€15.00"));
        // The restored draft was never saved as an expense.
        assertTrue(Flows.snapshot(app.repo).getExpenses().isEmpty());
    }
}
