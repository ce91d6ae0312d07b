/*
 * Opens the signed-in account tab through Flows.accountScreen and checks the user's name, the
 * e-mail domain, the edit link, and every listed section and row label. The h2400dp height gives
 * the list room to show all rows at once.
 */
package signup;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed in, the account tab shows the user's name and e-mail and its sections and rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AccountScreenTest {
    @Test
    public void theAccountTabShowsTheUserAndItsSettings() throws Exception {
        Screen screen = Flows.accountScreen();
        String texts = screen.texts().toString();
        assertTrue(texts, screen.shows("Dee") && screen.shows("@example.org") && screen.shows("Edit profile"));
        for (String row : new String[] {"Money", "Default currency", "Data", "App", "Appearance", "Language", "English",
                "Security", "About", "Version 1.0.0", "Sign out"}) {
            // Each failure message names the missing row together with the full text dump.
            assertTrue(row + " in " + texts, screen.shows(row));
        }
    }
}
