/*
 * Opens Bea's Dinner from the activity tab and checks the History screen reached through the
 * detail menu. After an amount edit it lists both versions, and after a failed fetch it shows an
 * offline message that Retry replaces with the list.
 */
package app.ixlaza.detail;

import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.ApiServer;

/** Bea's "Dinner" (30.00) edited by Ann to 40.00; the detail menu's "History" lists both versions from the server. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    @Test
    public void afterAnEditOfTheAmountTheHistoryListsBothVersions() throws Exception {
        Screen screen = Flows.activityTabWithDinner();
        screen.click("Dinner");
        // Five backspaces clear the five characters of 30.00 before 4 and 0 are entered, giving
        // 40.00.
        new Windows(screen).tap("Edit").tap("30.00", "⌫", "⌫", "⌫", "⌫", "⌫", "4", "0", "Done", "Save");
        SplitRepository repo = Flows.repo();
        // The edit is pushed first, since the history shown comes from the server.
        Flows.run(c -> repo.getSyncState().runSync(c));
        new Windows(screen).tap("More options", "History");
        screen.settleUntil("Bea added this expense");
        assertTrue(screen.texts().toString(), screen.shows("You changed the amount") && screen.shows("Amount: €30.00 → €40.00")
                && screen.shows("Bea added this expense"));
    }

    @Test
    public void aHistoryThatCouldNotBeFetchedLoadsOnRetry() throws Exception {
        Screen screen = Flows.activityTabWithDinner();
        screen.click("Dinner");
        // With a count of 1 the first history fetch fails and the one made by Retry succeeds, as
        // the assertions require.
        ApiServer.failHistoryFetches(1);
        new Windows(screen).tap("More options", "History");
        screen.settleUntil("History isn't available offline");
        new Windows(screen).tap("Retry");
        screen.settleUntil("Bea added this expense");
        assertTrue(screen.texts().toString(), screen.shows("Bea added this expense") && !screen.shows("History isn't available offline"));
    }
}
