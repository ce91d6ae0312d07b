/*
 * Starts its own ApiServer on a free port and points the app at it through the ixlaza.api
 * property. It registers Ann under a random address and signs her out, then works the sign-in form
 * from MainActivity. It opens and closes the Forgot password help dialog, and checks that a wrong
 * password shows its message and keeps the typed email. Finally, the right password must store the
 * registered user id and swap the form for the tabs.
 */
package signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.ApiServer;

/** Through MainActivity, the help dialog opens and closes, a wrong password shows its message and stays on the form; the right one signs in. */
@RunWith(RobolectricTestRunner.class)
public class SignInFormTest {
    @Test
    public void aWrongPasswordStaysOnTheFormAndTheRightOneSignsIn() throws Exception {
        // Port 0 lets the server take any free port. The property is set before any request below
        // is made.
        System.setProperty("ixlaza.api", ApiServer.start(0).url());
        SplitRepository repo = ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo();
        // A random UUID in the address gives each run a new account.
        String email = "ann-" + UUID.randomUUID() + "@example.org";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.register("Ann", email, "secret-pw", "EUR", c));
        String userId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.getTokenStore().getUserId(c));
        // Signing out before the activity starts means the app opens without a session, so the
        // test can reach the sign-in form.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.signOut(c));

        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("I have an account");
        // The help dialog opens from "Forgot password?" and its OK closes it.
        String help = "Password reset is not available in the app yet. Ask the person who invited you, or create a new account.";
        Windows windows = new Windows(screen).tap("Forgot password?");
        assertTrue(windows.texts().toString(), windows.shows(help));
        // tap returns the same Windows, so the check chains onto it. After OK, the help text must
        // be gone while the form's Forgot password? link remains.
        assertTrue(windows.texts().toString(), !windows.tap("OK").shows(help) && windows.shows("Forgot password?"));
        screen.type("Email", email);
        screen.type("Password", "wrong-pw");
        screen.click("Sign in");
        assertTrue(screen.texts().toString(), screen.shows("Wrong email or password"));
        // The form keeps the typed email after a failure, so the second try only retypes the
        // password.
        assertTrue(screen.texts().toString(), screen.shows("Forgot password?") && screen.shows(email));

        screen.type("Password", "secret-pw");
        screen.click("Sign in");
        // The session is stored, the form is left and the tabs show.
        assertEquals(userId, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.getTokenStore().getUserId(c)));
        assertTrue(screen.texts().toString(), screen.shows("Home") && !screen.shows("Forgot password?"));
    }
}
