package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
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

/**
 * Issue 8: Bea, a placeholder that Ann added to Cabin, is given Cid's e-mail from her menu's "Edit"; Cid has an
 * account, so the link offer shows, and Ann links her: "Friend saved", and after a sync Bea is claimed by Cid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class LinkPlaceholderTest {
    @Test
    public void beaIsLinkedToCid() throws Exception {
        SplitRepository repo = Flows.repo();
        String cidMail = Flows.email("cid");
        run(c -> repo.register("Cid", cidMail, "secret-pw", "EUR", c));
        String cid = run(c -> repo.getTokenStore().getUserId(c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        run(c -> repo.addMember(cabin, bea, c));
        run(c -> repo.getSyncState().runSync(c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        Windows windows = new Windows(screen).tap("Bea", "Edit").type("Email (optional)", cidMail).tap("Save");
        screen.settleUntil("Bea may be you");
        assertTrue(windows.texts().toString(), windows.shows("Bea may be you") && windows.shows("Not now"));
        windows.tap("Link to a group");
        screen.settleUntil("Friend saved");
        assertTrue(screen.texts().toString(), screen.shows("Friend saved"));
        run(c -> repo.getSyncState().runSync(c));
        assertEquals(cid, Flows.snapshot(repo).getUsers().stream().filter(u -> u.id.equals(bea)).findFirst().orElseThrow().claimedBy);
    }
}
