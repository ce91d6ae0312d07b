/*
 * Opens Trip's settings page for Ann, starts editing placeholder Bea, and checks that the email
 * error shows for "bea@" and goes away once the field holds a full address.
 */
package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Editing placeholder Bea, an e-mail that is not an address is marked until it is one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class PlaceholderEmailTest {
    @Test
    public void aBadEmailIsMarked() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member");
        Windows windows = new Windows(screen).tap("Bea", "Edit").type("Email", "bea@");
        assertTrue(windows.texts().toString(), windows.shows("Enter a valid email address"));
        // The field is found here by the text it now holds, "bea@", rather than by its "Email"
        // label.
        windows.type("bea@", "bea@example.com");
        assertTrue(windows.texts().toString(), !windows.shows("Enter a valid email address"));
    }
}
