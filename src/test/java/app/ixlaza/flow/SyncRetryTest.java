package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.sync.RetryState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A change made while the server cannot be reached waits with a retry; once it is sent, the retry state is dropped
 * and the pull keeps its cursor.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncRetryTest {
    @Test
    public void aChangeMadeOfflineIsSentLaterAndItsRetryEnds() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Cy", Flows.email("cy"), "cy-password-1", "EUR", c));

        System.setProperty("ixlaza.api", "http://127.0.0.1:1");
        run(c -> repo.addFriend("Dan", null, c));
        run(c -> repo.getSyncState().runSync(c));
        assertEquals(1, (int) run(c -> repo.getSyncState().pendingChangeCount(c)));
        assertNotEquals(new RetryState(), run(c -> repo.getTokenStore().getRetryState(c)));

        Flows.repo();
        repo.getSyncState().requestSync();
        run(c -> repo.getSyncState().runSync(c));
        assertEquals(0, (int) run(c -> repo.getSyncState().pendingChangeCount(c)));
        assertEquals(new RetryState(), run(c -> repo.getTokenStore().getRetryState(c)));
        // The run's pull stored the server's cursor, from which the next pull goes on.
        assertTrue((long) run(c -> repo.getTokenStore().getCursor(c)) > 0L);
        run(c -> repo.signOut(c));
    }
}
