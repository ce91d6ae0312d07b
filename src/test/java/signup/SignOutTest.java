package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed in, sign out from the account screen returns to the welcome screen, and the local data is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SignOutTest {
    @Test
    public void signOutFromTheAccountScreenShowsTheWelcomeScreen() throws Exception {
        Screen screen = Flows.accountScreen();
        assertTrue(screen.texts().toString(), screen.shows("Language"));
        screen.click("Sign out");
        screen.settleUntil("Create an account");
        assertTrue(screen.texts().toString(), screen.shows("Create an account"));
        assertNull(run(c -> Flows.repo().getTokenStore().getUserId(c)));
    }
}
