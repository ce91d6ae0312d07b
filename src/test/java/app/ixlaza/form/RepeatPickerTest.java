/*
 * Saves Rent for 60 with the Monthly repeat and follows it from the form's picker to the account's
 * recurring list. The expected next date is today plus one month, formatted with
 * ExpenseFormatter.dateLabel. The same label is checked in the picker's preview and in the list
 * row, and the stored recurrence is read back from the snapshot as "monthly".
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.ui3.ExpenseFormatter;
import app.sync.ExpenseEntity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A monthly expense made in the form's repeat picker (ExpenseDialogsKt.RepeatDialog) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RepeatPickerTest {
    @Test
    public void rentPickedAsMonthlyIsSavedAndListedAsRecurring() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().type("Description", "Rent").tap("Amount", "6", "0", "Done");
        form.tap("Repeat", "Monthly");
        // Building the label with the app's own formatter and resources keeps the expectation
        // independent of the run date and the date format.
        String next = ExpenseFormatter.dateLabel(RuntimeEnvironment.getApplication().getResources(), LocalDate.now().plusMonths(1));
        assertTrue(form.texts().toString(), form.shows("Next: " + next));
        form.tap("Done");
        assertTrue(form.texts().toString(), form.shows("Repeats monthly"));
        form.tap("Save");

        ExpenseEntity rent = Flows.snapshot(app.repo).getExpenses().get(0);
        assertEquals("Rent", rent.description);
        assertEquals("monthly", rent.recurrence);
        // Home then Account reaches the account screen, whose "Recurring expenses" entry opens the
        // list; the form's Windows can read it because Windows spans every open window.
        app.screen.click("Home");
        app.screen.click("Account");
        Windows list = form.tap("Recurring expenses");
        assertTrue(list.texts().toString(), list.shows("Rent") && list.shows("Monthly · next on " + next));
    }
}
