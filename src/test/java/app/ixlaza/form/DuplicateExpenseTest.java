/*
 * Opens the Dinner expense from the activity tab, duplicates it and saves. Exactly two Dinners of
 * 3000 must exist afterwards.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bea's "Dinner" (30.00), duplicated through the detail's ⋮ menu and saved, stands twice. */
@RunWith(RobolectricTestRunner.class)
public class DuplicateExpenseTest {
    @Test
    public void duplicateMakesASecondExpense() throws Exception {
        Screen screen = Flows.activityTabWithDinner();
        screen.click("Dinner");
        Windows form = new Windows(screen).tap("More options", "Duplicate", "Save");

        // Only expenses matching both the description and the 3000 total are counted.
        long dinners = Flows.snapshot(Flows.repo()).getExpenses().stream().filter(e -> e.description.equals("Dinner")
                && e.total == 3000L).count();
        assertEquals(form.texts().toString(), 2L, dinners);
    }
}
