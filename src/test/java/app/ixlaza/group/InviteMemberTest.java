/*
 * Both tests build the same setup: Ann registers, adds Cy as a friend with an e-mail, creates
 * Trip, adds him and syncs, then opens Trip's settings page and taps "Invite to IxlaZa" from Cy's
 * menu. The first test reads the next started activity from Robolectric's application shadow and
 * checks for a SENDTO intent whose mailto URI holds Cy's address. The second turns on
 * Robolectric's activity resolution check, so with no mail app the start cannot resolve, and it
 * checks only that the page is still there.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.annotation.Config;

/** Cy, a placeholder with an e-mail that Ann added to Trip; his menu's "Invite to IxlaZa" opens a mail to him. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class InviteMemberTest {
    @Test
    public void invitingCyMailsHisAddress() throws Exception {
        SplitRepository repo = Flows.repo();
        // The address is kept in a local so the intent's data can be compared with the same string
        // below.
        String cyMail = Flows.email("cy");
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String cy = run(c -> repo.addFriend("Cy", cyMail, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, cy, c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)"); // Trip has no expenses
        screen.click("Trip");
        screen.click("member"); // the group screen's header opens its settings page
        Windows menu = new Windows(screen).tap("Cy", "Invite to IxlaZa");
        assertTrue(menu.texts().toString(), !menu.shows("View profile"));
        Intent mail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // For a mailto URI the scheme-specific part is everything after "mailto:", so equality
        // means the URI holds exactly Cy's bare address.
        assertEquals(cyMail, mail.getData().getSchemeSpecificPart());
    }

    /** No mail app installed: the invite leaves Ann on the group's page instead of crashing the app. */
    @Test
    public void invitingCyWithNoMailAppDoesNotCrash() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String cy = run(c -> repo.addFriend("Cy", Flows.email("cy"), c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, cy, c));
        run(c -> repo.getSyncState().runSync(c));
        // From here Robolectric throws on an activity start that no installed app can handle, the
        // case a device without a mail app would hit.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Trip");
        screen.click("member");
        Windows menu = new Windows(screen).tap("Cy", "Invite to IxlaZa");
        assertTrue(menu.texts().toString(), menu.shows("Cy") && !menu.shows("View profile"));
    }
}
