/*
 * Registers Ann and creates Cabin through the repository, then opens Cabin's settings page. The
 * test types a padded name into the field and fires that field's keyboard action through the
 * semantics tree. It then checks that the stored group name is the trimmed "Lodge".
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cabin's settings page: its name field, typed " Lodge " and done on the keyboard, renames the group to "Lodge". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class RenameGroupTest {
    @Test
    public void theNameFieldRenamesTheGroup() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        // The name field is found by its current content "Cabin". The spaces around Lodge make the
        // exact-match check on "Lodge" below prove the name was trimmed.
        screen.type("Cabin", " Lodge ");
        doneKey(screen, "Lodge");
        screen.settleUntil("Lodge");
        assertTrue(Flows.snapshot(repo).getGroups().stream().anyMatch(g -> g.id.equals(cabin) && g.name.equals("Lodge")));
    }

    /**
     * Collects every semantics node under the activity's window and invokes the IME action of the
     * first node whose editable text contains the text. It then settles, and it fails the test if
     * no such field exists.
     */
    private static void doneKey(Screen screen, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(Screen.find(screen.controller.get().getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode());
        // The list grows while it is walked, so this index loop visits every descendant level by
        // level. A for-each loop would throw a ConcurrentModificationException instead.
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
        }
        for (SemanticsNode node : nodes) {
            String shown = String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null));
            if (shown.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no field showing " + text);
    }
}
