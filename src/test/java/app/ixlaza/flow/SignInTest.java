/*
 * Registers Ann and keeps her user id, signs out and back in, and expects the same id. It then
 * checks that a wrong password is refused with HTTP 401 and error code "bad_credentials".
 */
package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.ixlaza.android.data.SplitRepository;
import app.sync.ApiException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void registeredUserSignsOutAndBackInAndAWrongPasswordIsRefused() throws Exception {
        SplitRepository repo = Flows.repo();
        String email = Flows.email("ann");
        run(c -> repo.register("Ann", email, "secret-pw", "EUR", c));
        String userId = run(c -> repo.getTokenStore().getUserId(c));
        assertNotNull(userId);

        run(c -> repo.signOut(c));
        // Signing out must drop the access token.
        assertNull(run(c -> repo.getTokenStore().getAccessToken(c)));
        run(c -> repo.login(email, "secret-pw", c));
        // Logging in again must restore the same user id that registration gave.
        assertEquals(userId, run(c -> repo.getTokenStore().getUserId(c)));

        // Signs out first so the wrong-password attempt starts without a session.
        run(c -> repo.signOut(c));
        // run rethrows the ApiException itself, so its status and code can be read.
        ApiException refused = assertThrows(ApiException.class, () -> run(c -> repo.login(email, "wrong-pw", c)));
        assertEquals(401, refused.httpStatus);
        assertEquals("bad_credentials", refused.errorCode);
    }
}
