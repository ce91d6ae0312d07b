package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: the form's Category chip opens the category picker; the category picked there is saved with the expense. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPickerTest {
    @Test
    public void aCategoryPickedInThePickerIsSaved() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().tap("Category");
        assertTrue(form.texts().toString(), form.shows("Search categories") && form.shows("Suggested") && form.shows("Food and drink"));
        form.tap("Groceries");
        assertTrue(form.texts().toString(), form.shows("Groceries") && !form.shows("Search categories"));
        form.type("Description", "Taxi").tap("Amount", "3", "0", "Done", "Save");

        assertEquals("groceries", Flows.snapshot(app.repo).getExpenses().get(0).category);
    }
}
