/*
 * Drives a full statement import through the UI. The system file picker is answered with a CSV
 * written to the app's cache. The import's steps then pick the user's column, send the other
 * column to a new person, put the rows in a new group and confirm. The repository is checked after
 * the import and again after undoing it from the recent imports list.
 */
package app.importer;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.sync.ExpenseEntity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A statement picked through Account, "Import expenses", "Choose a file" goes through the import's steps (who is
 * you, where the rows go, the balances) into a new group; its undo under "Recent imports" removes what it made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class StatementImportTest {
    @Test
    public void aPickedFileOfThreeRowsOneUnreadableImportsTwoExpensesIntoANewGroupAndItsUndoRemovesThem() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ines", Flows.email("ines"), "ines-pw-1", "EUR", c));
        Screen screen = Flows.start();
        screen.click("Account");
        screen.click("Import expenses");
        screen.click("Choose a file");

        Activity activity = screen.controller.get();
        ShadowActivity shadow = shadowOf(activity);
        // The tap must have launched a document-open request for a result; its intent is reused
        // below to deliver the answer.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File file = new File(activity.getCacheDir(), "statement.csv");
        // The third row's date cannot be read, so of three rows two are imported and one is
        // reported as skipped.
        Files.writeString(file.toPath(), "Date,Description,Category,Cost,Currency,Ines,Kurt\n"
                + "2026-11-02,Groceries,Groceries,42.10,EUR,21.05,-21.05\n"
                + "2026-11-05,Cinema,Entertainment,18.00,EUR,-9.00,9.00\n"
                + "not a date,Broken,General,5.00,EUR,2.50,-2.50\n");
        // Answering the recorded request with RESULT_OK and the file's URI is what starts the
        // parsing.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screen.settleUntil("Which one is you?");
        screen.click("Ines");
        screen.click("Next");

        assertTrue(screen.texts().toString(), screen.shows("Where should the expenses go?") && screen.shows("Kurt →"));
        screen.click("Kurt →");
        // Kurt's column goes to a new person rather than to an existing user.
        new Windows(screen).tap("New person");
        screen.click("Create a new group");
        screen.type("Group name", "Bank");
        screen.click("Next");

        assertTrue(screen.texts().toString(), screen.shows("Balances after import") && screen.shows("1 row was skipped"));
        screen.click("Import");
        screen.settleUntil("Imported 2 expenses into Bank");
        // Totals are in cents from the Cost column: 18.00 gives 1800 and 42.10 gives 4210, and
        // sorting puts Cinema first.
        assertEquals(List.of("Cinema 1800", "Groceries 4210"), imported(repo, "Bank"));

        screen.click("Finish");
        screen.settleUntil("Recent imports");
        screen.click("Undo import");
        screen.settleUntil("Removed");
        // The helper drops expenses that have a deletion time, so an undo that only marks them
        // deleted still yields an empty list.
        assertEquals(List.of(), imported(repo, "Bank"));
    }

    /** The group's expenses ("description cents", sorted). */
    private static List<String> imported(SplitRepository repo, String group) throws InterruptedException {
        // Groups are matched by name, so several groups called Bank would pool their expenses;
        // sorting makes the result independent of storage order.
        var snap = Flows.snapshot(repo);
        List<String> ids = snap.getGroups().stream().filter(g -> g.name.equals(group)).map(g -> g.id).toList();
        return snap.getExpenses().stream().filter(e -> ids.contains(e.groupId) && e.deletedAt == null)
                .map(e -> e.description + " " + e.total).sorted().toList();
    }
}
