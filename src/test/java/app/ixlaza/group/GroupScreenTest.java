package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Issue 8: Trip, opened from the groups tab, shows its page with its name and its members Ann and Bea. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupScreenTest {
    @Ignore("waits for SearchScreenLambda: GroupMembersList's member rows create it")
    @Test
    public void tripOpensWithItsMembers() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Groups");
        screen.click("Trip");
        assertTrue(screen.texts().toString(), screen.shows("Trip") && screen.shows("Ann") && screen.shows("Bea"));
    }
}
