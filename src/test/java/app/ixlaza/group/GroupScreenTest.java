package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip, opened from the groups tab, shows its page: its name, its two members and
 * their balances (Ann, the user, gets back 15.00 of Bea's share of the Dinner; Bea owes it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupScreenTest {
    @Test
    public void tripOpensItsPage() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member"); // the group screen's header opens its settings page
        assertTrue(screen.texts().toString(),
                screen.shows("Trip") && screen.shows("2 members") && screen.shows("Bea")
                && screen.shows("gets back €15.00") && screen.shows("owes €15.00"));
    }
}
