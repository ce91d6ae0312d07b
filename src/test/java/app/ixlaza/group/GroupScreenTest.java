package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Issue 8: Trip, opened from the groups tab, shows its page: its name, its two members, adding people. */
@RunWith(RobolectricTestRunner.class)
public class GroupScreenTest {
    @Test
    public void tripOpensItsPage() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Groups");
        screen.click("Trip");
        assertTrue(screen.texts().toString(),
                screen.shows("Trip") && screen.shows("2 members") && screen.shows("Add people"));
    }
}
