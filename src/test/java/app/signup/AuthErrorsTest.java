/*
 * Registers one user against a local ApiServer, then repeats register and login calls that the
 * server refuses. Each thrown ApiException is mapped to an AuthError through
 * AuthErrors.toAuthError.
 */
package app.signup;

import static org.junit.Assert.assertEquals;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;
import app.sync.ApiException;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.ApiServer;

/** The sign-in and sign-up forms' errors, from the stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
public class AuthErrorsTest {
    /**
     * Static, so one server is started on first use and kept for later tests in this class.
     */
    private static ApiServer server;

    @Test
    public void theStandInsRefusalsBecomeTheFormsErrors() throws Exception {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("ixlaza.api", server.url());
        SplitRepository repo = ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo();
        // A random address lets the first registration succeed on every run, so only the later
        // duplicate is refused.
        String email = "bea-" + UUID.randomUUID() + "@example.org";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.register("Bea", email, "secret-pw", "EUR", c));

        assertEquals(AuthError.EmailTaken, refusal(repo, "register", email, "secret-pw"));
        assertEquals(AuthError.BadEmail, refusal(repo, "register", "not-an-email", "secret-pw"));
        // Prefixing x gives an unused address, so the short password alone causes the refusal.
        assertEquals(AuthError.WeakPassword, refusal(repo, "register", "x" + email, "short"));
        assertEquals(AuthError.BadCredentials, refusal(repo, "login", email, "wrong-pw"));
    }

    private static AuthError refusal(SplitRepository repo, String call, String email, String password) throws Exception {
        try {
            // The call string picks login, and any other value registers.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.equals("login")
                    ? repo.login(email, password, c) : repo.register("Bea", email, password, "EUR", c));
        } catch (Exception e) { // the Kotlin call declares no ApiException
            // Every exception here is cast to ApiException, so any other failure type makes the
            // cast throw and fails the test.
            return AuthErrors.toAuthError((ApiException) e);
        }
        // Reaching this line means the call succeeded.
        throw new AssertionError(call + " was not refused");
    }
}
