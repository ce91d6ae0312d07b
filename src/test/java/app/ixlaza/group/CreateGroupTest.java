package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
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

/** Issue 8: a group started from the home tab, named and created, shows there and in the groups tab (settled, as it has no expenses). */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupTest {
    @Test
    public void aCreatedGroupShowsInTheGroupsTab() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Start a group");
        screen.type("Group name", "Trip");
        screen.click("Create group");
        assertTrue(screen.texts().toString(), screen.shows("Group created") && screen.shows("Trip"));

        screen.click("Groups");
        screen.click("Settled groups (1)");
        assertTrue(screen.texts().toString(), screen.shows("Trip"));
    }
}
