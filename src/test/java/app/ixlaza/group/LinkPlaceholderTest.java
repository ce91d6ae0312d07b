package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.sync.UserEntity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Bea, a placeholder that Ann added to Cabin, is given Cid's e-mail from her menu's "Edit"; Cid has an
 * account, so the link offer shows. Linking her says "Friend saved", and after a sync Bea is claimed by Cid;
 * "Not now" saves the e-mail on Bea alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class LinkPlaceholderTest {
    private final SplitRepository repo = Flows.repo();
    private final String cidMail = Flows.email("cid");
    private String cid;
    private String bea;
    private Screen screen;

    /** Ann's Cabin with Bea, synced; Ann opens Bea's Edit on Cabin's page, types Cid's e-mail and saves. */
    private Windows offerForCid() throws Exception {
        run(c -> repo.register("Cid", cidMail, "secret-pw", "EUR", c));
        cid = run(c -> repo.getTokenStore().getUserId(c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        bea = run(c -> repo.addFriend("Bea", null, c));
        run(c -> repo.addMember(cabin, bea, c));
        run(c -> repo.getSyncState().runSync(c));

        screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        Windows windows = new Windows(screen).tap("Bea", "Edit").type("Email", cidMail).tap("Save");
        screen.settleUntil("Link Bea to it?");
        assertTrue(windows.texts().toString(), windows.shows("Link Bea to it?") && windows.shows("Not now"));
        return windows;
    }

    private UserEntity beaAfterSync(Windows windows) throws Exception {
        screen.settleUntil("Friend saved");
        assertTrue(windows.texts().toString(), windows.shows("Friend saved"));
        run(c -> repo.getSyncState().runSync(c));
        return Flows.snapshot(repo).getUsers().stream().filter(u -> u.id.equals(bea)).findFirst().orElseThrow();
    }

    @Test
    public void beaIsLinkedToCid() throws Exception {
        Windows windows = offerForCid().tap("Link to a group");
        assertEquals(cid, beaAfterSync(windows).claimedBy);
    }

    @Test
    public void notNowSavesTheEmailOnBea() throws Exception {
        Windows windows = offerForCid().tap("Not now");
        UserEntity after = beaAfterSync(windows);
        assertNull(after.claimedBy);
        assertEquals(cidMail, after.email);
    }
}
