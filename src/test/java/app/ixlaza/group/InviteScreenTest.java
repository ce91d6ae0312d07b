package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cabin's invite screen (its page's "Invite link") shows the group's code, which a tap copies, and Joe,
 * who joined with that code, is among Cabin's members on Ann's page after a sync. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class InviteScreenTest {
    @Test
    public void theInviteScreenShowsTheCodeThatJoeJoinedWith() throws Exception {
        SplitRepository repo = Flows.repo();
        String annMail = Flows.email("ann");
        run(c -> repo.register("Ann", annMail, "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        String code = Flows.snapshot(repo).getGroups().stream().filter(g -> g.id.equals(cabin)).findFirst().orElseThrow().inviteCode;
        run(c -> repo.signOut(c));
        run(c -> repo.register("Joe", Flows.email("joe"), "secret-pw", "EUR", c));
        run(c -> repo.joinGroup(code, c));
        run(c -> repo.signOut(c));
        run(c -> repo.login(annMail, "secret-pw", c));
        run(c -> repo.getSyncState().runSync(c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        assertTrue(screen.texts().toString(), screen.shows("2 members") && screen.shows("Joe"));
        screen.click("Invite link");
        assertTrue(screen.texts().toString(), screen.shows(code));
        screen.click(code);
        assertTrue(screen.texts().toString(), screen.shows("Code copied"));
    }
}
