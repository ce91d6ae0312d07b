/*
 * Registers Dee and syncs. It then points the app at a closed local port and queues a delete of an
 * expense that does not exist, so one change waits unsynced. Sign out on the account screen must
 * ask first and state the one-change count, and Stay signed in must close the prompt and keep the
 * stored user id.
 */
package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With a change waiting to sync (the server unreachable), Sign out asks first, and "Stay signed in" keeps the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SignOutWaitingTest {
    @Test
    public void signOutWithAWaitingChangeAsksAndStaySignedInKeepsTheUser() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Dee", Flows.email("dee"), "dee-pw-1", "EUR", c));
        run(c -> repo.getSyncState().runSync(c));
        // Nothing is expected to answer on port 1 of the loopback address, so the queued delete
        // can't be pushed.
        System.setProperty("ixlaza.api", "http://127.0.0.1:1");
        try {
            run(c -> repo.deleteExpense("no-such-expense", c));
            Screen screen = Flows.start();
            screen.click("Account");
            Windows windows = new Windows(screen).tap("Sign out");
            assertTrue(windows.texts().toString(), windows.shows("Sign out?") && windows.shows("1 change hasn't synced yet.")
                    && windows.shows("Sign out anyway"));
            windows.tap("Stay signed in");
            assertTrue(windows.texts().toString(), !windows.shows("Sign out anyway") && windows.shows("Dee"));
            assertNotNull(run(c -> repo.getTokenStore().getUserId(c)));
        } finally {
            // Flows.repo() runs in finally, whether or not the checks above pass.
            Flows.repo();
        }
    }
}
