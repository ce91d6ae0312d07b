package app.ixlaza.friends;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jonas's page, with no expense yet, shows its empty state; its "Add expense" opens the form with Jonas and no
 * group, where "Lunch", 24 on the keypad, is saved: the page lists Lunch and its card says Jonas owes Ann €12.00; the
 * floating "Add expense" opens the form with Jonas again.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendAddExpenseTest {
    @Test
    public void anExpenseAddedFromJonasPageIsSharedWithHimAlone() throws Exception {
        SplitRepository repo = Flows.repo();
        Windows page = new Windows(jonasPage(repo));
        assertTrue(page.texts().toString(), page.shows("No expenses with Jonas yet") && page.shows("Add expense"));
        page.tap("Add expense").type("Description", "Lunch").tap("Amount", "2", "4", "Done", "Save");
        assertNull(Flows.snapshot(repo).getExpenses().get(0).groupId);
        assertTrue(page.texts().toString(), page.shows("Lunch") && page.shows("Jonas owes you €12.00"));
        assertTrue(page.texts().toString(), !page.shows("No expenses with Jonas yet"));
        page.tap("Add expense");
        assertTrue(page.texts().toString(), page.shows("Jonas") && page.shows("Description"));
    }

    /** Ann signed up with Jonas, a friend by name only (no expense: settled), on Jonas's page from MainActivity's start. */
    static Screen jonasPage(SplitRepository repo) throws Exception {
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        run(c -> repo.addFriend("Jonas", null, c));
        Screen screen = Flows.start();
        new Windows(screen).tap("Friends", "Settled friends (1)", "Jonas");
        return screen;
    }
}
