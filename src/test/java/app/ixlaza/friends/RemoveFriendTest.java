package app.ixlaza.friends;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * While Jonas owes Ann for "Lunch", his menu's "Remove friend" says he can't be removed; after "Settle up" and
 * the recorded payment it removes him, and the friends tab no longer lists him.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveFriendTest {
    @Test
    public void aFriendCanBeRemovedOnceSettled() throws Exception {
        SplitRepository repo = Flows.repo();
        Windows page = new Windows(FriendAddExpenseTest.jonasPage(repo));
        String jonas = Flows.snapshot(repo).getUsers().stream().filter(u -> u.name.equals("Jonas")).findFirst().orElseThrow().id;
        Flows.expense(repo, null, "Lunch", Flows.run(c -> repo.getTokenStore().getUserId(c)), jonas);
        page.tap("More options", "Remove friend", "Remove");
        assertTrue(page.texts().toString(), page.shows("Can't remove Jonas"));
        page.tap("Close", "Settle up");
        page.tap("Jonas pays you €15.00", "Record payment", "Close");
        page.tap("More options", "Remove friend", "Remove");
        assertTrue(page.texts().toString(), page.shows("Add friend"));
        assertFalse(page.texts().toString(), page.shows("Jonas") || page.shows("Settled friends"));
    }
}
