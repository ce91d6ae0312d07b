/*
 * Sets up a group with two expenses and a history record that names the group and both expense
 * ids. It then presses that record's undo on the import screen and checks the repository and the
 * history afterwards. The record's id list is what the undo is expected to remove, so it must hold
 * exactly the ids given to the expenses.
 */
package app.importer;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ImportRecord;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A past import's "Undo import" on the import screen (reached from the account screen) deletes the expenses that
 * it imported and the group that it created, and its history record is marked undone, so its undo button goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ImportUndoTest {
    @Test
    public void undoingAnImportDeletesItsExpensesAndGroupAndMarksItUndone() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        List<String> ids = List.of(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        for (String id : ids) {
            // Each expense is 3000 cents, paid and owed in full by Ann.
            run(c -> repo.upsertExpense(new ExpenseUpsert(id, trip, "expense", "Dinner", "food", "EUR", 3000L, "2025-03-01", "",
                    null, null, null, List.of(new ShareDto(ann, 3000L, 3000L))), c));
        }
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        String recordId = UUID.randomUUID().toString();
        // The record's last flag starts false; the assertions below expect it to be true once the
        // undo has run.
        run(c -> app.notificationSettings.saveImportRecord(new ImportRecord(recordId, trip, "Trip", true, ids, 0L, false), c));

        Screen screen = Flows.start();
        screen.click("Account");
        screen.click("Import expenses");
        // The history appears asynchronously, so the test waits for the undo button before tapping
        // it.
        screen.settleUntil("Undo import");
        screen.click("Undo import");
        screen.settleUntil("Removed");

        Snapshot snap = (Snapshot) run(c -> FlowKt.first(repo.getExpensesFlow(), c));
        for (ExpenseEntity e : snap.expenses) {
            assertFalse(ids.contains(e.id));
        }
        for (GroupEntity g : snap.groups) {
            // A Trip group may remain in the snapshot as long as it carries a deletion time; only
            // a live one fails the check.
            assertFalse(trip.equals(g.id) && g.deletedAt == null);
        }
        List<ImportRecord> history = run(c -> FlowKt.first(app.notificationSettings.getImportHistoryFlow(), c));
        // The undone record keeps its place at the head of the history instead of being removed.
        assertEquals(recordId, history.get(0).id);
        assertTrue(history.get(0).undone);
        assertFalse(screen.texts().toString(), screen.shows("Undo import"));
        List<String> shown = screen.texts(); // the row itself says "Removed" (after its group and summary), not only the message
        assertEquals(shown.toString(), "Removed", shown.get(shown.indexOf("Trip") + 2));
    }
}
