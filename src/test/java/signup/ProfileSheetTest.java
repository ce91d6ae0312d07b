/*
 * Opens the profile sheet by clicking the name Dee on the account screen, saves the name Dora, and
 * checks that the account screen then shows Dora and no longer Dee.
 */
package signup;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed in, a new name saved on the profile sheet shows on the account screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ProfileSheetTest {
    @Test
    public void aNameSavedOnTheProfileSheetShows() throws Exception {
        Screen screen = Flows.accountScreen();
        screen.click("Dee");
        Windows sheet = new Windows(screen);
        assertTrue(sheet.texts().toString(), sheet.shows("Profile"));
        sheet.type("Name", "Dora").tap("Save");
        screen.settleUntil("Dora");
        assertTrue(screen.texts().toString(), screen.shows("Dora") && !screen.shows("Dee"));
    }
}
