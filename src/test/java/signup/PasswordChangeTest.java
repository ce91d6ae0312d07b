/*
 * Changes Dee's password on the account screen's sheet in three tries. The first uses a wrong
 * current password. The second uses the right one while the API address points at a closed local
 * port. The third uses the right one again after Flows.repo() is called. The test then signs out
 * and checks that the old password is refused with bad_credentials, while the new one signs in as
 * the same user id.
 */
package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.sync.ApiException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A password changed on the account screen signs in, and the old one is refused; with no connection the sheet says so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class PasswordChangeTest {
    @Test
    public void aChangedPasswordSignsInAndTheOldOneIsRefused() throws Exception {
        SplitRepository repo = Flows.repo();
        String email = Flows.email("dee");
        run(c -> repo.register("Dee", email, "dee-pw-1", "EUR", c));
        String userId = run(c -> repo.getTokenStore().getUserId(c));
        Screen screen = Flows.start();
        screen.click("Account");
        Windows windows = new Windows(screen).tap("Change password");
        windows.type("Current password", "wrong-pw-1").type("New password", "dee-pw-2").tap("Save password");
        assertTrue(windows.texts().toString(), windows.shows("That isn't your current password"));
        // With no connection, the sheet stays open under the offline banner.
        System.setProperty("ixlaza.api", "http://127.0.0.1:1");
        windows.type("Current password", "dee-pw-1").tap("Save password");
        assertTrue(windows.texts().toString(), windows.shows("You're offline. Connect to the internet to change your password."));
        // Flows.repo() is called before the third try, and that try is expected to succeed: the
        // Save password button is gone and the account screen shows Dee.
        Flows.repo();
        windows.type("Current password", "dee-pw-1").tap("Save password");
        assertTrue(windows.texts().toString(), !windows.shows("Save password") && windows.shows("Dee"));

        run(c -> repo.signOut(c));
        try {
            run(c -> repo.login(email, "dee-pw-1", c));
            fail("the old password signed in");
        } catch (Exception refused) {
            // The refusal is cast to ApiException to read its errorCode, so an exception of any
            // other type surfaces here as a ClassCastException.
            assertEquals("bad_credentials", ((ApiException) refused).errorCode);
        }
        run(c -> repo.login(email, "dee-pw-2", c));
        // Matching the userId from registration shows that the password changed on the existing
        // account rather than creating a new one.
        assertEquals(userId, run(c -> repo.getTokenStore().getUserId(c)));
    }
}
