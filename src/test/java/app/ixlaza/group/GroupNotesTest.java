/*
 * Drives Trip's notes editor from the top bar's menu twice: first it leaves by the system back
 * press and discards, then it saves and checks both the repository's copy of Trip and the reopened
 * editor. The discard half runs first, so the saved half starts from an editor that must not hold
 * the discarded text.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.sync.GroupEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's "Group notes" from its menu: typed notes left by back ask first and, discarded, are gone; typed
 * again and saved, they reach the group (trimmed) and show when the notes are opened anew. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupNotesTest {
    @Test
    public void savedNotesReachTheGroup() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        new Windows(screen).tap("More options", "Group notes");
        screen.type("Notes for everyone in the group", "Gate code 1234");
        // The back press goes through the activity's dispatcher instead of a tap, and settling
        // lets the discard dialog appear before it is read.
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        Windows dialog = new Windows(screen);
        assertTrue(dialog.texts().toString(), dialog.shows("Discard changes?"));
        assertTrue(dialog.texts().toString(), dialog.shows("Your changes will be lost."));
        dialog.tap("Discard");
        new Windows(screen).tap("More options", "Group notes");
        // Reopened after the discard, the editor must not carry the text typed before it.
        assertTrue(screen.texts().toString(), !screen.shows("Gate code 1234"));

        // The surrounding spaces let the assertion below check that saving trims them.
        screen.type("Notes for everyone in the group", "  Keys under the mat  ");
        screen.click("Save");
        screen.settleUntil("More options"); // saved, the editor closes
        // The sync runs before the snapshot is read, so the check sees the group after the save.
        run(c -> repo.getSyncState().runSync(c));
        GroupEntity trip = Flows.snapshot(repo).getGroups().stream().filter(g -> g.name.equals("Trip")).findFirst().get();
        assertEquals("Keys under the mat", trip.notes);

        new Windows(screen).tap("More options", "Group notes");
        assertTrue(screen.texts().toString(), screen.shows("Keys under the mat"));
    }
}
