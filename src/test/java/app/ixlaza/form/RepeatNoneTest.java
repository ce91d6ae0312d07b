/*
 * Checks that picking a weekly repeat and then the picker's "Doesn't repeat" row leaves the saved
 * expense without a recurrence. It types Taxi for 9, picks Weekly, reopens the picker from the
 * "Repeats weekly" row, and reads the stored expense from the repository snapshot after Save.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.sync.ExpenseEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repeat picker's "Doesn't repeat" row (its null interval) takes a picked repeat back off the form. */
@RunWith(RobolectricTestRunner.class)
public class RepeatNoneTest {
    @Test
    public void weeklyTakenBackSavesAnExpenseThatDoesNotRepeat() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().type("Description", "Taxi").tap("Amount", "9", "Done");
        form.tap("Repeat", "Weekly", "Done");
        assertTrue(form.texts().toString(), form.shows("Repeats weekly"));
        form.tap("Repeats weekly", "Doesn't repeat");
        // With no interval, the picker drops its next-date preview, so no text starting with
        // "Next: " may remain.
        assertFalse(form.texts().toString(), form.texts().stream().anyMatch(t -> t.startsWith("Next: ")));
        form.tap("Done");
        assertFalse(form.texts().toString(), form.shows("Repeats weekly"));
        form.tap("Save");

        ExpenseEntity taxi = Flows.snapshot(app.repo).getExpenses().get(0);
        assertEquals("Taxi", taxi.description);
        // An expense that does not repeat stores a null recurrence, not an empty string.
        assertNull(taxi.recurrence);
    }
}
