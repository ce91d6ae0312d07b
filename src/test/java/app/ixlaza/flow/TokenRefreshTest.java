/*
 * Registers Cal, then keeps the user id and both tokens from the token store.
 * ApiServer.expireAccessTokens then forces the next request to need a refresh. After one pull, the
 * user must be unchanged and both tokens replaced.
 */
package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.ixlaza.android.data.SplitRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    @Test
    public void expiredAccessTokenIsRefreshedAndTheRequestReplayed() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Cal", Flows.email("cal"), "cal-pw-1", "EUR", c));
        String userId = run(c -> repo.getTokenStore().getUserId(c));
        String access = run(c -> repo.getTokenStore().getAccessToken(c));
        String refresh = run(c -> repo.getTokenStore().getRefreshToken(c));

        ApiServer.expireAccessTokens();
        // The pull is the request that meets the expired token; its refresh and replay happen
        // inside this call.
        run(c -> repo.getSyncState().pull(-1L, c));

        assertEquals(userId, run(c -> repo.getTokenStore().getUserId(c)));
        // Both tokens must differ, so the refresh also rotated the refresh token.
        assertNotEquals(access, run(c -> repo.getTokenStore().getAccessToken(c)));
        assertNotEquals(refresh, run(c -> repo.getTokenStore().getRefreshToken(c)));
        run(c -> repo.signOut(c));
    }
}
