/*
 * Starting from a sync sheet that already holds one refused change, opens Sync problems (1) and
 * checks that the entry reads Deleted expense with the item-gone message. It then taps Dismiss and
 * waits until the list reports No sync problems.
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

/** A change the server refused shows on the sync problems screen (account, Sync), and "Dismiss" removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SyncProblemDismissTest {
    @Test
    public void aRefusedChangeIsListedAndDismissed() throws Exception {
        Screen screen = Flows.syncSheetWithProblem();
        Windows windows = new Windows(screen).tap("Sync problems (1)");
        assertTrue(windows.texts().toString(), windows.shows("Deleted expense") && windows.shows("This item no longer exists."));
        windows.tap("Dismiss");
        screen.settleUntil("No sync problems");
        assertTrue(windows.texts().toString(), windows.shows("No sync problems") && !windows.shows("Deleted expense"));
    }
}
