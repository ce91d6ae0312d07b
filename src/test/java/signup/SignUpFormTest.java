/*
 * Works the sign-up form from MainActivity. With a name and password but no email, it presses the
 * keyboard's done key on the password field and expects the email error while the form stays. It
 * then fills in the email and creates the account. Finally it checks for a stored user id, the
 * tabs, and that logging in with the same email and password yields the same id.
 */
package signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.ArrayDeque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through MainActivity, sign-up with an empty e-mail stays on the form with its message; a filled one signs up. */
@RunWith(RobolectricTestRunner.class)
public class SignUpFormTest {
    @Test
    public void anEmptyEmailStaysOnTheFormAndAFilledOneSignsUp() throws Exception {
        SplitRepository repo = Flows.repo();
        String email = Flows.email("bea");

        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Create an account");
        screen.type("Name", "Bea");
        screen.type("Password", "secret-pw");
        // Submits through the IME action instead of the Create account button, so the check covers
        // the keyboard path's validation.
        done(screen, "Password");
        assertTrue(screen.texts().toString(), screen.shows("Enter a valid email address") && screen.shows("Create account"));

        screen.type("Email", email);
        screen.click("Create account");
        // Signed up: the session is stored, the tabs show, and the stand-in knows the user.
        String userId = Flows.run(c -> repo.getTokenStore().getUserId(c));
        assertNotNull(userId);
        assertTrue(screen.texts().toString(), screen.shows("Home") && !screen.shows("Enter a valid email address"));
        // Logging in again and comparing ids shows that the server holds the account with this
        // password.
        Flows.run(c -> repo.login(email, "secret-pw", c));
        assertEquals(userId, Flows.run(c -> repo.getTokenStore().getUserId(c)));
    }

    /** The keyboard's done key on the field that shows the text. */
    private static void done(Screen screen, String label) {
        // Breadth-first over semantics nodes from the root. The first node that both has an
        // OnImeAction and mentions the label is used.
        ArrayDeque<SemanticsNode> todo = new ArrayDeque<>();
        todo.add(Screen.find(screen.controller.get().getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.poll();
            // String.valueOf on the whole config searches the text of every property, so the label
            // may appear in any property of the field's node.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()) && String.valueOf(node.getConfig()).contains(label)) {
                // Runs the field's IME action as pressing done would, then settles so the
                // validation message can show.
                node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
                screen.settle();
                return;
            }
            todo.addAll(node.getChildren());
        }
        // Thrown when no node both offers an IME action and mentions the label.
        throw new AssertionError("no field " + label + " with a keyboard action among " + screen.texts());
    }
}
