package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Club", a group with no balances (folded under "Settled groups"), deleted from its page, leaves the groups list and comes back on Undo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DeleteGroupTest {
    @Test
    public void deletedClubLeavesTheListAndComesBackOnUndo() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));
        run(c -> repo.createGroup("Club", "other", "C", 3, "EUR", false, List.of(), c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Club");
        screen.click("member"); // the group screen's header opens its settings page
        Windows windows = new Windows(screen).tap("Delete group");
        assertTrue(windows.texts().toString(), windows.shows("Delete Club?"));
        // The groups tab comes back with Club's pages restored on it (its back stack: the group screen and its settings
        // page): each says the group is gone.
        windows.tap("Delete group", "Done", "Done");
        assertTrue(windows.texts().toString(), windows.shows("Group deleted") && windows.shows("Trip") && !windows.shows("Settled groups"));
        windows.tap("Undo");
        screen.settleUntil("Settled groups (1)");
        assertTrue(windows.texts().toString(), windows.shows("Settled groups (1)") && !windows.shows("Group deleted"));
    }

    /** Trip has balances (HasBalances): its delete row opens the same confirmation (no file holds another delete dialog). */
    @Test
    public void tripWithBalancesAsksToo() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member"); // the group screen's header opens its settings page
        Windows windows = new Windows(screen).tap("Delete group");
        assertTrue(windows.texts().toString(), windows.shows("Delete Trip?"));
    }
}
