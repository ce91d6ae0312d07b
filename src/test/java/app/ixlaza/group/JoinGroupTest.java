package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.InvitePreview;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Eve, in no group yet, opens "Join with a code" from the groups tab and types Dan's "Flat" code: its preview
 * shows, and "Join" makes Eve a member at the stand-in and opens Flat's page with "Eve joined the group" (a join link's path: app.claims.JoinButtonTest, JoinCodeTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class JoinGroupTest {
    @Test
    public void eveJoinsFlatWithTheTypedCode() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Dan", Flows.email("dan"), "dan-pw-1", "EUR", c));
        String flat = run(c -> repo.createGroup("Flat", "home", "H", 5, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        String code = Flows.snapshot(repo).getGroups().stream().filter(g -> g.id.equals(flat)).findFirst().get().inviteCode;
        run(c -> repo.signOut(c));
        run(c -> repo.register("Eve", Flows.email("eve"), "eve-pw-1", "EUR", c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Join with a code");
        screen.type("Invite code or link", code);
        screen.settleUntil("Flat");
        screen.click("Join");
        assertTrue(screen.texts().toString(), screen.shows("Flat") && !screen.shows("Invite code or link"));
        assertTrue(screen.texts().toString(), screen.shows("Eve joined the group") && screen.shows("2 members"));
        InvitePreview flatNow = run(c -> repo.getInvitePreview(code, c));
        assertTrue(flatNow.memberNames.toString(), flatNow.memberNames.contains("Eve"));
    }
}
