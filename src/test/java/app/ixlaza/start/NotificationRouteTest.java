/*
 * Checks that a main intent whose route extra is group/ followed by Flat's id opens that group.
 * tripAndFlat seeds the data and returns Flat's id.
 */
package app.ixlaza.start;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A signed-in start from a notification's intent (its "route" extra, as ActivityNotifier writes it) opens the route. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRouteTest {
    @Test
    public void aNotificationsRouteOpensTheGroup() throws Exception {
        String flat = Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        // Granted before the activity starts, so the start runs with notifications allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN).putExtra("route", "group/" + flat));
        // The name Flat together with its 2 members identifies the group's page.
        assertTrue(screen.texts().toString(), screen.shows("Flat") && screen.shows("2 members"));
    }
}
