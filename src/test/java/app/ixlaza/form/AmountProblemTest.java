package app.ixlaza.form;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amount's problems under the field, numbered by the first commit's EnumSwitchMaps: none typed, then four minus four. */
@RunWith(RobolectricTestRunner.class)
public class AmountProblemTest {
    @Test
    public void saveWithNoAmountAsksForOneAndZeroMustBeMoreThanZero() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().type("Description", "Taxi").tap("Save");
        assertTrue(form.texts().toString(), form.shows("Enter an amount"));
        form.tap("Amount", "4", "−", "4", "Done");
        assertTrue(form.texts().toString(), form.shows("The amount must be more than zero") && !form.shows("Enter an amount"));
        assertTrue(Flows.snapshot(app.repo).getExpenses().isEmpty());
    }
}
