package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertNull;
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
import org.robolectric.annotation.Config;

/** Issue 7: signed in, sign out from the account screen returns to the welcome screen, and the local data is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SignOutTest {
    @Test
    public void signOutFromTheAccountScreenShowsTheWelcomeScreen() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Dee", Flows.email("dee"), "dee-pw-1", "EUR", c));
        run(c -> repo.getSyncState().runSync(c));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));

        screen.click("Account");
        assertTrue(screen.texts().toString(), screen.shows("Language"));
        screen.click("Sign out");
        for (int i = 0; i < 40 && !screen.shows("Create an account"); i++) {
            screen.settle();
        }
        assertTrue(screen.texts().toString(), screen.shows("Create an account"));
        assertNull(run(c -> repo.getTokenStore().getUserId(c)));
    }
}
