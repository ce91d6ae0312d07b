/*
 * Drives the new-group form on screen and checks both what it shows and what the repository then
 * holds. The cases cover a created group with its ticked members and picked currency, a refused
 * blank name, the simplified-debts row, a name that sets the group's type, and a form rebuilt
 * after its view models are lost. Helpers walk the Compose semantics tree of the activity's window
 * to press a field's keyboard action, to find the focused field and to check that the create
 * button is disabled.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ixlaza.android.data.InvitePreview;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.sync.GroupEntity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A group started from the home tab and named (the name field's "next" key moves on to the member
 * field), with two friends ticked and pounds picked, is created, and shows there and in the groups tab (settled,
 * as it has no expenses); after a sync the stand-in holds it with three members. A blank name is refused on the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class CreateGroupTest {
    /**
     * Bea and Cy are added as friends without an e-mail so they can be ticked on the form; the
     * three members expected at the end are Ann and these two.
     */
    @Test
    public void aCreatedGroupShowsInTheGroupsTab() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        run(c -> repo.addFriend("Bea", null, c));
        run(c -> repo.addFriend("Cy", null, c));
        Screen screen = Flows.start();
        screen.click("New group");
        screen.type("Group name", "Trip");
        // The name field's keyboard action must move focus to the member field, and this is
        // checked through the focused node's text.
        nextKey(screen, "Group name");
        assertTrue(focused(screen).toString(), focused(screen).contains("Name or email"));
        screen.click("Bea");
        screen.click("Cy");
        screen.click("Currency");
        new Windows(screen).tap("GBP");

        screen.click("Create group");
        assertTrue(screen.texts().toString(), screen.shows("Group created") && screen.shows("Trip"));
        screen.click("Groups");
        screen.click("Settled groups (1)");
        assertTrue(screen.texts().toString(), screen.shows("Trip"));
        // After a sync, the snapshot must hold Trip in GBP, and the invite preview, fetched by the
        // group's invite code, must list three member names.
        run(c -> repo.getSyncState().runSync(c));
        GroupEntity trip = Flows.snapshot(repo).getGroups().stream().filter(g -> g.name.equals("Trip")).findFirst().get();
        assertEquals("GBP", trip.defaultCurrency);
        InvitePreview atStandIn = run(c -> repo.getInvitePreview(trip.inviteCode, c));
        assertEquals(3, atStandIn.memberNames.size());
    }

    @Test
    public void aBlankNameIsRefused() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        Screen screen = Flows.start();
        screen.click("Start a group");
        screen.type("Group name", "  ");
        // A blank name must leave the button with a click action but marked disabled, and every
        // semantics node is searched for that pair.
        assertTrue(nodes(screen).stream().anyMatch(n -> text(n).contains("Create group")
                && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())));
        // Clicking anyway must neither show the success message nor store a group.
        screen.click("Create group");
        assertTrue(screen.texts().toString(), !screen.shows("Group created") && Flows.snapshot(repo).getGroups().isEmpty());
    }

    @Test
    public void theSimplifyRowDecidesTheNewGroupsSimplifiedDebts() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        Screen screen = Flows.start();
        screen.click("Start a group");
        screen.type("Group name", "Flat");
        // The row is clicked once, and the stored group's flag must then be false.
        screen.click("Simplified debts");
        screen.click("Create group");
        screen.settleUntil("Group created");
        assertFalse(Flows.snapshot(repo).getGroups().stream().filter(g -> g.name.equals("Flat")).findFirst().get().simplifyDebts);
    }

    @Test
    public void aGroupNamedEventIsAnEvent() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        Screen screen = Flows.start();
        screen.click("Start a group");
        screen.type("Group name", "Event");
        screen.click("Create group");
        screen.settleUntil("Group created");
        // get(0) is enough here because Ann has created no other group.
        assertEquals("event", Flows.snapshot(repo).getGroups().get(0).type);
    }

    /** The form brought back after its process was lost (saved state kept, view models gone) is composed while the local data still loads; then the form shows, or home when the user's id loads after the graph starts. */
    @Test
    public void theFormRestoredWhileLoadingDoesNotCrash() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        Screen screen = Flows.start();
        screen.click("Start a group");
        // Clearing the view model store before recreate keeps the saved state but drops the view
        // models, as happens when a process is lost.
        screen.controller.get().getViewModelStore().clear();
        screen.controller.recreate();
        screen.settle();
        // Either outcome passes: the form itself, or home with Ann's greeting and its start
        // button.
        assertTrue(screen.texts().toString(), screen.shows("Create group") || screen.shows("Hi, Ann") && screen.shows("Start a group"));
    }

    /**
     * Collects every semantics node breadth first, starting at the root of the Compose owner found
     * in the window's decor view. Each node's children are appended to the same list, and the
     * index loop runs until it catches up with the end, so no recursion is needed.
     */
    private static List<SemanticsNode> nodes(Screen screen) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(Screen.find(screen.controller.get().getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode());
        for (int i = 0; i < out.size(); i++) {
            out.addAll(out.get(i).getChildren());
        }
        return out;
    }

    private static String text(SemanticsNode node) {
        // The text property is a list, so the result reads like "[Create group]", and a node
        // without text gives "null"; contains works on either.
        return String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null));
    }

    /**
     * Finds the first node whose text contains the label and that has an IME action, runs that
     * action as the keyboard's action key would, then settles the screen; it fails the test when
     * no node matches.
     */
    private static void nextKey(Screen screen, String label) {
        for (SemanticsNode node : nodes(screen)) {
            if (text(node).contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no field " + label);
    }

    /**
     * Returns the text of the first node marked focused, or a fixed message that no field label
     * will match.
     */
    private static String focused(Screen screen) {
        for (SemanticsNode node : nodes(screen)) {
            if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
                return text(node);
            }
        }
        return "nothing focused";
    }
}
