/*
 * Types a note in the notes sheet and saves a Taxi expense with it. The note must reach the local
 * expense and, after a sync, the server's history of that expense.
 */
package app.ixlaza.form;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseDto;
import app.ixlaza.flow.Flows;
import app.sync.ExpenseEntity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form's note chip opens the notes sheet; the note typed there is saved with the expense and synced. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseNoteTest {
    @Test
    public void aNoteTypedInTheNotesSheetReachesTheStandIn() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().tap("Add note");
        assertTrue(form.texts().toString(), form.shows("Notes"));
        form.type("Add note", "Keys at the desk").tap("Done");
        // Once a note is set, the chip reads "Note" and no longer "Add note".
        assertTrue(form.texts().toString(), form.shows("Note") && !form.shows("Add note"));
        form.type("Description", "Taxi").tap("Amount", "3", "0", "Done", "Save");

        ExpenseEntity taxi = Flows.snapshot(app.repo).getExpenses().get(0);
        assertEquals("Keys at the desk", taxi.notes);
        run(c -> app.repo.getSyncState().runSync(c));
        // The history is read from the server, and its last entry must carry the note.
        List<ExpenseDto> history = run(c -> app.repo.getExpenseHistory(taxi.id, c));
        assertEquals("Keys at the desk", history.get(history.size() - 1).notes);
    }
}
