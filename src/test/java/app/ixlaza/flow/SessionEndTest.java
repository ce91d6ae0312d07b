package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.ApiServer;

/**
 * A session that the server ends (no token refreshes) while the home tab shows friends signs the user out: the home tab,
 * composed once more with the session gone and the data not yet cleared (FriendRows.rowFor), gives way to the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    @Test
    public void aSessionEndedByTheServerLeavesHomeForTheWelcomeScreen() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));
        Screen screen = Flows.start();
        assertTrue(screen.texts().toString(), screen.shows("Trip"));

        ApiServer.expireAccessTokens();
        ApiServer.expireRefreshTokens();
        try {
            run(c -> repo.getSyncState().runSync(c));
        } catch (RuntimeException expected) {
            // "Please sign in again."
        }
        screen.settleUntil("I have an account");
        assertTrue(screen.texts().toString(), screen.shows("I have an account"));
    }
}
