/*
 * Checks that a friend with no shared expenses is hidden under a collapsed "Settled friends"
 * header on the friends tab. Ann adds the registered Bea by e-mail and syncs, with no expense
 * between them. The tab must not show Bea until the header, which counts one friend, is expanded,
 * and tapping her row must leave the list for her page.
 */
package app.ixlaza.friends;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A friend the user is settled with (nothing shared) folds under "Settled friends"; expanding shows her row, which opens her page. */
@RunWith(RobolectricTestRunner.class)
public class SettledFriendsTest {
    @Test
    public void aSettledFriendShowsAfterExpandingTheSection() throws Exception {
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        run(c -> repo.addFriend("Bea", beaMail, c));
        run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);

        Screen screen = Flows.start();
        screen.click("Friends");
        assertFalse(screen.texts().toString(), screen.shows("Bea"));
        screen.click("Settled friends (1)");
        assertTrue(screen.texts().toString(), screen.shows("Bea"));
        screen.click("Bea");
        // The header's absence shows the list has been left, because Bea's name alone appears both
        // on the list and on her page.
        assertFalse(screen.texts().toString(), screen.shows("Settled friends"));
        assertTrue(screen.texts().toString(), screen.shows("Bea"));
    }
}
