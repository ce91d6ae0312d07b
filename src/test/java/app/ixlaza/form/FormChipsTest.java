package app.ixlaza.form;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form's chips row is the first commit's (ExpenseFormChips kind 0): today's date reads "Today", an unset category "Category". */
@RunWith(RobolectricTestRunner.class)
public class FormChipsTest {
    @Test
    public void aNewExpenseShowsTodayAndNoCategoryYet() throws Exception {
        Windows form = new ExpenseFormFlows().openForm();
        assertTrue(form.texts().toString(), form.shows("Today") && form.shows("Category") && form.shows("Add note")
                && form.shows("Add receipt") && form.shows("Repeat"));
    }
}
