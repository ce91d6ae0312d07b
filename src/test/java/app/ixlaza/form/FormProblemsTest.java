/*
 * Saves a form with no description and split amounts that fall short of the total. Both problems
 * must show, and no expense may be stored.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form's problems stop a save. */
@RunWith(RobolectricTestRunner.class)
public class FormProblemsTest {
    @Test
    public void noDescriptionAndAmountsShortOfTheTotalShowAsProblemsAndNothingIsSaved() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        // The total is 40, but the amounts typed for the three members are 25 + 2 + 3 = 30, so
        // €10.00 is left unassigned.
        Windows form = app.openForm().tap("Amount", "4", "0", "Done", "Split equally", "Amounts")
                .tap("Ann", "2", "5", "Next", "2", "Next", "3", "Done", "Close sheet").tap("Save");
        assertTrue(form.texts().toString(), form.shows("Enter a description") && form.shows("€10.00 left"));
        assertTrue(Flows.snapshot(app.repo).getExpenses().isEmpty());
    }
}
