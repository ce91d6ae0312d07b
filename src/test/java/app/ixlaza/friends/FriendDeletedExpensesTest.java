/*
 * Checks that the deleted-expenses sheet on a friend's page lists only that friend's expenses. It
 * adds Mia as a second friend and creates one expense with Jonas and one with Mia. It then deletes
 * every expense in the snapshot and opens the sheet from Jonas's menu, expecting Lunch with €30.00
 * and Restore, and no Taxi.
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

/** Jonas's menu, "Deleted expenses": the sheet lists "Lunch", shared with him and deleted, and not Mia's deleted "Taxi". */
@RunWith(RobolectricTestRunner.class)
public class FriendDeletedExpensesTest {
    @Test
    public void theSheetListsTheDeletedExpensesSharedWithTheFriend() throws Exception {
        SplitRepository repo = Flows.repo();
        Windows page = new Windows(FriendAddExpenseTest.jonasPage(repo));
        // The signed-in user's id comes from the token store, and Jonas's id is found by name
        // among the snapshot's users.
        String me = run(c -> repo.getTokenStore().getUserId(c));
        String jonas = Flows.snapshot(repo).getUsers().stream().filter(u -> u.name.equals("Jonas")).findFirst().orElseThrow().id;
        run(c -> repo.addFriend("Mia", null, c));
        String mia = Flows.snapshot(repo).getUsers().stream().filter(u -> u.name.equals("Mia")).findFirst().orElseThrow().id;
        Flows.expense(repo, null, "Lunch", me, jonas);
        Flows.expense(repo, null, "Taxi", me, mia);
        // Both expenses are deleted so that Taxi's absence comes from the friend filter and not
        // from Taxi still being live.
        for (var e : Flows.snapshot(repo).getExpenses()) {
            run(c -> repo.deleteExpense(e.id, c));
        }
        page.tap("More options", "Deleted expenses");
        assertTrue(page.texts().toString(), page.shows("Lunch") && page.shows("€30.00") && page.shows("Restore") && !page.shows("Taxi"));
    }
}
