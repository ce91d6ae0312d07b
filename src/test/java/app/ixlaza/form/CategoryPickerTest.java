package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form's Category chip opens the category picker; its search keeps the categories whose label or key holds the
 *  text; the category picked there is saved with the expense. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPickerTest {
    @Test
    public void aCategoryFoundInThePickerIsSaved() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().tap("Category");
        assertTrue(form.texts().toString(), form.shows("Search categories") && form.shows("Suggested") && form.shows("Food and drink"));
        form.type("Search categories", "tax");
        assertTrue(form.texts().toString(), form.shows("Taxi") && form.shows("Taxes") && !form.shows("Groceries") && !form.shows("Suggested"));
        form.tap("Taxes");
        assertTrue(form.texts().toString(), form.shows("Taxes") && !form.shows("Taxi"));
        form.type("Description", "Taxi").tap("Amount", "3", "0", "Done", "Save");

        assertEquals("taxes", Flows.snapshot(app.repo).getExpenses().get(0).category);
    }
}
