package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertNotEquals;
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

/** Issue 8: Cabin's invite screen: "Make new link", confirmed, replaces the code; after a sync the new code shows, the old one no more. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class NewInviteLinkTest {
    @Test
    public void aNewLinkReplacesTheCode() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        String code = code(repo, cabin);

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        screen.click("Invite link");
        assertTrue(screen.texts().toString(), screen.shows(code));
        Windows windows = new Windows(screen).tap("Make new link");
        assertTrue(windows.texts().toString(), windows.shows("Make a new invite link?") && windows.shows("The old link will stop working."));
        windows.tap("Make new link");
        run(c -> repo.getSyncState().runSync(c));
        String fresh = code(repo, cabin);
        assertNotEquals(code, fresh);
        screen.settleUntil(fresh);
        assertTrue(screen.texts().toString(), screen.shows(fresh) && !screen.shows(code));
    }

    private static String code(SplitRepository repo, String groupId) throws InterruptedException {
        return Flows.snapshot(repo).getGroups().stream().filter(g -> g.id.equals(groupId)).findFirst().orElseThrow().inviteCode;
    }
}
