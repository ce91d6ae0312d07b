package app.claims;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Ann's Cabin holds Bea, a placeholder she added. Joe joins by the link, is offered Bea to claim ("Bea (Ann)"),
 * says "That's me" and lands on Cabin; after a sync Bea is claimed by Joe and Joe is Cabin's member in her place.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimPlaceholderTest {
    @Test
    public void joeJoinsAndClaimsBea() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", true, List.of(), c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        run(c -> repo.addMember(cabin, bea, c));
        run(c -> repo.getSyncState().runSync(c));
        String code = Flows.snapshot(repo).getGroups().stream().filter(g -> g.id.equals(cabin)).findFirst().orElseThrow().inviteCode;
        run(c -> repo.signOut(c));
        run(c -> repo.register("Joe", Flows.email("joe"), "secret-pw", "EUR", c));
        String joe = run(c -> repo.getTokenStore().getUserId(c));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("ixlaza://join/" + code)));
        screen.click("Join");
        screen.settleUntil("Bea (Ann)");
        screen.click("Bea (Ann)");
        Windows windows = new Windows(screen);
        assertTrue(windows.texts().toString(), windows.shows("Are you Bea?"));
        windows.tap("That's me");
        screen.settleUntil("Cabin");
        run(c -> repo.getSyncState().runSync(c));
        assertEquals(joe, Flows.snapshot(repo).getUsers().stream().filter(u -> u.id.equals(bea)).findFirst().orElseThrow().claimedBy);
    }
}
