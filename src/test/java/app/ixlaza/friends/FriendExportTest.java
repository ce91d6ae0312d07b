/*
 * Opens Jonas's page, adds Bea as a second friend, and creates one expense shared with each. It
 * then taps Export in Jonas's menu. The export screen must count exactly one expense, which shows
 * that Bea's Taxi is left out.
 */
package app.ixlaza.friends;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jonas's menu, "Export": the export screen for Jonas's expenses (his "Lunch", not Bea's "Taxi"). */
@RunWith(RobolectricTestRunner.class)
public class FriendExportTest {
    @Test
    public void exportOpensTheExportOfJonasExpenses() throws Exception {
        SplitRepository repo = Flows.repo();
        Windows page = new Windows(FriendAddExpenseTest.jonasPage(repo));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String jonas = Flows.snapshot(repo).getUsers().stream().filter(u -> u.name.equals("Jonas")).findFirst().orElseThrow().id;
        // The value run yields for addFriend is used directly as Bea's id, so no lookup in the
        // snapshot is needed.
        String bea = run(c -> repo.addFriend("Bea", null, c));
        Flows.expense(repo, null, "Lunch", ann, jonas);
        Flows.expense(repo, null, "Taxi", ann, bea);
        page.tap("More options", "Export");
        assertTrue(page.texts().toString(), page.shows("1 expense") && page.shows("Jonas"));
    }
}
