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

/** "Club", a settled group (SettledMarker), left from its page: the leave confirmation, then the snackbar says so, the page finds the group no more (the user is no longer in it), and the groups tab no longer lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class LeaveGroupTest {
    @Test
    public void leavingClubRemovesTheUser() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));
        run(c -> repo.createGroup("Club", "other", "C", 3, "EUR", false, List.of(), c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Club");
        screen.click("member"); // the group screen's header opens its settings page
        Windows windows = new Windows(screen).tap("Leave group");
        assertTrue(windows.texts().toString(), windows.shows("Leave Club?") && windows.shows("You'll stop seeing this group's expenses."));
        assertTrue(windows.texts().toString(), windows.shows("1 member"));
        windows.tap("Leave");
        assertTrue(windows.texts().toString(), windows.shows("You left Club") && windows.shows("no longer in it"));
        for (int i = 0; i < 3 && screen.shows("Group not found"); i++) {
            screen.click("Done"); // back to the groups tab, where the left group is gone (a pull drops it)
        }
        assertTrue(screen.texts().toString(), screen.shows("Groups") && !screen.shows("Settled groups (1)") && screen.texts().stream().noneMatch(t -> t.startsWith("Club")));
    }

    /** In Trip the user is owed 15.00 (UnsettledMarker): the leave row shows the blocked notice, not the confirmation. */
    @Test
    public void leavingTripWhileOwedIsRefused() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member");
        Windows windows = new Windows(screen).tap("Leave group");
        assertTrue(windows.texts().toString(), windows.shows("You can't leave yet") && windows.shows("unsettled balance in Trip")
                && !windows.texts().contains("Leave"));
    }
}
