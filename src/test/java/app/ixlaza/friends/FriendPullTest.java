/*
 * Checks that a pull-to-refresh on a friend's page brings in an expense added after the page
 * opened. Ann and Bea are set up as synced friends with nothing shared, and the screen opens Bea's
 * page through the settled section. An expense pushed for Bea with Ann must then be absent until a
 * downward swipe on the page's empty-state text, and present once the screen settles.
 */
package app.ixlaza.friends;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.group.PullRefreshTest;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bea adds "Taxi" with Ann at the stand-in while Ann has Bea's page open; a pull on the page syncs it in. */
@RunWith(RobolectricTestRunner.class)
public class FriendPullTest {
    @Test
    public void aPullOnTheFriendsPageSyncs() throws Exception {
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", beaMail, c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        Windows page = new Windows(screen);
        // Bea shares no expense with Ann yet, so her row sits in the collapsed settled section,
        // which must be expanded before she can be tapped.
        page.tap("Friends", "Settled friends (1)", "Bea");

        PullRefreshTest.pushBeasTaxi(beaMail, bea, ann, null);
        // Checked before the swipe, so the later pass proves that the pull, not the push alone,
        // put Taxi on the page.
        assertFalse(page.texts().toString(), page.shows("Taxi"));

        screen.swipeDown("No expenses with Bea yet");
        screen.settleUntil("Taxi");
        assertTrue(page.texts().toString(), page.shows("Taxi"));
    }
}
