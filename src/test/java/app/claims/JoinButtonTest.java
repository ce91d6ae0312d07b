/*
 * Registers a first user who creates a group and syncs, reads the group's invite code from the
 * snapshot, then signs out and registers a second user. That user opens the join deep link and
 * presses Join. The test checks that the local snapshot lists the second user as a member of the
 * group and that the screen shows the group's name.
 */
package app.claims;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** On a join link's preview, "Join" makes the user a member of the group (one start a JVM, see ExpenseDeleteTest). */
@RunWith(RobolectricTestRunner.class)
public class JoinButtonTest {
    @Test
    public void theJoinButtonJoinsTheGroup() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", true, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        // The code is read only after the sync. orElseThrow fails the test if the new group is not
        // in the snapshot.
        String code = Flows.snapshot(repo).getGroups().stream().filter(g -> g.id.equals(cabin)).findFirst().orElseThrow().inviteCode;
        // Signing out and registering a new account makes the joiner a different user from the
        // creator, so Join adds a second member.
        run(c -> repo.signOut(c));
        run(c -> repo.register("Joe", Flows.email("joe"), "secret-pw", "EUR", c));
        String joe = run(c -> repo.getTokenStore().getUserId(c));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("ixlaza://join/" + code)));
        screen.click("Join");
        // "2 members" counts the creator and the joiner. Waiting for it makes the snapshot check
        // below run after the join has landed.
        screen.settleUntil("2 members");
        assertTrue(Flows.snapshot(repo).getMembers().stream().anyMatch(m -> m.groupId.equals(cabin) && m.userId.equals(joe)));
        assertTrue(screen.texts().toString(), screen.shows("Cabin"));
    }
}
