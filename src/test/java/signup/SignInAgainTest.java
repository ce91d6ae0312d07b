/*
 * Drives the app from MainActivity on a phone-sized screen. It signs Olga up through the form,
 * creates the group Ski week, signs out from the foot of the account screen, signs in again, and
 * waits for home to greet her and list the group. toBottom walks the Compose semantics tree to
 * find a node carrying a given text and scrolls that node's nearest scrollable ancestor.
 */
package signup;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.ArrayDeque;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed up, a group started on its screen, signed out and in again: home greets the user and lists the group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SignInAgainTest {
    @Test
    public void signingInAgainBringsBackTheGroupMadeOnTheScreen() throws Exception {
        Flows.repo();
        String email = Flows.email("olga");
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Create an account");
        screen.type("Name", "Olga");
        screen.type("Email", email);
        screen.type("Password", "olga-pw-1");
        screen.click("Create account");
        // The Not now prompt may or may not follow sign-up. The test waits for it, then dismisses
        // it only if it is shown.
        screen.settleUntil("Not now");
        if (screen.shows("Not now")) {
            screen.click("Not now");
        }
        screen.click("Start a group");
        screen.type("Group name", "Ski week");
        // Trip is clicked only when it is on screen, so the group is created either way.
        if (screen.shows("Trip")) {
            screen.click("Trip");
        }
        screen.click("Create group");
        screen.settleUntil("Group created");

        screen.click("Home");
        screen.click("Account");
        // Scrolls the list that holds Language to its end, so that the Sign out below it can be
        // clicked.
        toBottom(screen, "Language");
        screen.click("Sign out");
        screen.settleUntil("I have an account");
        screen.click("I have an account");
        screen.type("Email", email);
        screen.type("Password", "olga-pw-1");
        screen.click("Sign in");
        // A working sync has answered within a few settles; a stuck one stays empty (about 20 s).
        for (int i = 0; i < 12 && !(screen.shows("Hi, Olga") && screen.shows("Ski week")); i++) {
            screen.settle();
        }
        assertTrue(screen.texts().toString(), screen.shows("Hi, Olga") && screen.shows("Ski week"));
    }

    /** Scrolls the list that holds the text to its end (the account screen's "Sign out" is below a phone's fold). */
    @SuppressWarnings("unchecked")
    private static void toBottom(Screen screen, String text) {
        // Breadth-first walk from the root semantics node of the Compose view found in the
        // activity's decor view.
        ArrayDeque<SemanticsNode> todo = new ArrayDeque<>();
        todo.add(Screen.find(screen.controller.get().getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.poll();
            // Nodes without a Text property give null, which String.valueOf turns into "null".
            // Nodes with text are matched on the string form of their text list.
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) {
                // Climbs parent by parent from the matching node. If no ancestor offers ScrollBy,
                // the walk goes on into this node's children.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    // The unchecked cast gives ScrollBy's action its (x, y) shape. A vertical
                    // scroll of 100000 pixels reaches the end of any list shorter than that, and
                    // the settle lets the scroll take effect before returning.
                    if (at.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                        ((AccessibilityAction<Function2<Float, Float, Boolean>>) (Object) at.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()))
                                .getAction().invoke(0f, 100_000f);
                        screen.settle();
                        return;
                    }
                }
            }
            todo.addAll(node.getChildren());
        }
        // Reached only when no node carrying the text has a scrollable ancestor.
        throw new AssertionError("no list holds " + text + " among " + screen.texts());
    }
}
