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
import org.robolectric.annotation.Config;

/**
 * With no friends, the friends tab's empty state shows in the tab with its "Add friend" button, which opens the
 * add-people screen in its friends mode (no group): Ann types Cy's e-mail, "Add 1 person" adds Cy's account as a
 * friend, and back on the tab Cy stands among the settled friends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AddFriendTest {
    @Test
    public void aRegisteredUsersEmailAddsThemAsAFriend() throws Exception {
        SplitRepository repo = Flows.repo();
        String cyMail = Flows.email("cy");
        run(c -> repo.register("Cy", cyMail, "cy-pw-123", "EUR", c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        Flows.snapshot(repo);

        Screen screen = Flows.start();
        screen.click("Friends");
        assertFalse(screen.texts().toString(), screen.shows("Settled friends"));
        screen.click("Add friend");
        assertTrue(screen.texts().toString(), screen.shows("Add a friend"));
        screen.type("Name or email", cyMail);
        screen.settleUntil("Add 1 person");
        screen.click("Add 1 person");
        screen.settleUntil("Cy added");
        screen.click("Settled friends (1)");
        assertTrue(screen.texts().toString(), screen.shows("Cy"));
    }
}
