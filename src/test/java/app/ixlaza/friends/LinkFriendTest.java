/*
 * Checks that giving friend Jonas the e-mail of Cid's existing account offers to link them, and
 * that accepting records Cid as the one who claimed Jonas. Cid is registered and signed out first
 * so his account exists, and the Jonas page is then built on the same repository. The edit, the
 * link prompt and the confirmation are driven on screen, and a sync runs before claimedBy is read
 * from the snapshot.
 */
package app.ixlaza.friends;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jonas's "Edit" given Cid's e-mail (Cid has an account) offers the link; taking it says "Friend saved" and Cid claims Jonas. */
@RunWith(RobolectricTestRunner.class)
public class LinkFriendTest {
    @Test
    public void jonasIsLinkedToCid() throws Exception {
        SplitRepository repo = Flows.repo();
        String cidMail = Flows.email("cid");
        run(c -> repo.register("Cid", cidMail, "secret-pw", "EUR", c));
        String cid = run(c -> repo.getTokenStore().getUserId(c));
        run(c -> repo.signOut(c));
        Screen screen = FriendAddExpenseTest.jonasPage(repo);
        // Jonas's id is read before the edit, so the final check can find the same user by id once
        // the link is made.
        String jonas = Flows.snapshot(repo).getUsers().stream().filter(u -> u.name.equals("Jonas")).findFirst().orElseThrow().id;
        Windows page = new Windows(screen).tap("More options", "Edit").type("Email", cidMail).tap("Save");
        screen.settleUntil("Link Jonas to it?");
        page.tap("Link to a group");
        screen.settleUntil("Friend saved");
        assertTrue(page.texts().toString(), page.shows("Friend saved"));
        run(c -> repo.getSyncState().runSync(c));
        assertEquals(cid, Flows.snapshot(repo).getUsers().stream().filter(u -> u.id.equals(jonas)).findFirst().orElseThrow().claimedBy);
    }
}
