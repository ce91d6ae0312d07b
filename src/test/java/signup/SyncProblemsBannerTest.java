/*
 * Builds the refused change itself. It registers Dee, queues a delete of an expense id that was
 * never created, and syncs before the app starts. The account screen must then show the Sync
 * problems (1) banner, which opens the list holding that entry.
 */
package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.ixlaza.android.data.SplitRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With a change the server refused, the account screen's "Sync problems (1)" banner opens the problems list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SyncProblemsBannerTest {
    @Test
    public void theAccountBannerOpensTheProblemsList() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Dee", Flows.email("dee"), "dee-pw-1", "EUR", c));
        // No expense has this id, and the entry it produces reads This item no longer exists.
        run(c -> repo.deleteExpense("no-such-expense", c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        screen.click("Account");
        Windows windows = new Windows(screen).tap("Sync problems (1)");
        assertTrue(windows.texts().toString(), windows.shows("Deleted expense") && windows.shows("This item no longer exists."));
    }
}
