/*
 * Opens Dinner from the activity tab and edits its amount from 30.00 to 40.00. The form must start
 * from the expense's own values, and the save must update the total.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import app.sync.ExpenseEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bea's "Dinner" (30.00), opened from Ann's activity tab, edited to 40.00 through the detail's edit button. */
@RunWith(RobolectricTestRunner.class)
public class EditExpenseTest {
    @Test
    public void editStartsFromTheExpenseAndSavesTheNewAmount() throws Exception {
        Screen screen = Flows.activityTabWithDinner();
        screen.click("Dinner");
        Windows form = new Windows(screen).tap("Edit");
        // The form opens prefilled with the expense's description, amount and payer.
        assertTrue(form.texts().toString(), form.shows("Dinner") && form.shows("30.00")
                && form.shows("Bea") && !form.shows("Someone"));
        // Five backspaces clear the five characters of "30.00", then 4 and 0 type 40, stored as
        // 4000 cents.
        form.tap("30.00", "⌫", "⌫", "⌫", "⌫", "⌫", "4", "0", "Done", "Save");

        ExpenseEntity dinner = Flows.snapshot(Flows.repo()).getExpenses().stream().filter(e -> e.description.equals("Dinner")).findFirst().get();
        assertEquals(4000L, dinner.total);
        // The expense count must be two after the edit.
        assertEquals(2, Flows.snapshot(Flows.repo()).getExpenses().size());
        assertTrue(form.texts().toString(), form.shows("€40.00"));
    }
}
