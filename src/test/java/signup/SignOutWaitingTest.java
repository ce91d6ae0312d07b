package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 7: with a change still waiting to sync, "Sign out" asks first; "Sign out anyway" signs out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SignOutWaitingTest {
    @Test
    public void signingOutWithAWaitingChangeAsksFirst() throws Exception {
        Screen screen = Flows.accountScreen();
        run(c -> Flows.repo().createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        screen.settleUntil("waiting");
        screen.click("Sign out");
        Windows windows = new Windows(screen);
        assertTrue(windows.texts().toString(), windows.shows("Sign out?") && windows.shows("Stay signed in"));
        windows.tap("Sign out anyway");
        screen.settleUntil("Create an account");
        assertTrue(screen.texts().toString(), screen.shows("Create an account"));
        assertNull(run(c -> Flows.repo().getTokenStore().getUserId(c)));
    }
}
