/*
 * Opens the problems list holding one entry and taps Dismiss all, which must ask for confirmation.
 * Confirming clears the list.
 */
package signup;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Dismiss all" on the sync problems screen asks first, then clears the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SyncProblemsDismissAllTest {
    @Test
    public void dismissAllAsksThenClearsTheProblems() throws Exception {
        Screen screen = Flows.syncSheetWithProblem();
        // One tap call is given two labels: the banner and then the list's Dismiss all. The
        // confirmation's button has the same label and is tapped below.
        Windows windows = new Windows(screen).tap("Sync problems (1)", "Dismiss all");
        assertTrue(windows.texts().toString(), windows.shows("Dismiss all sync problems?"));
        windows.tap("Dismiss all");
        screen.settleUntil("No sync problems");
        assertTrue(windows.texts().toString(), windows.shows("No sync problems") && !windows.shows("Deleted expense"));
    }
}
