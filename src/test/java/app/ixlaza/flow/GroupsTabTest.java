/*
 * With Trip and Flat set up by Flows.tripAndFlat, the groups tab must list both and no archived
 * section; archiving Flat moves it into "Archived (1)", which opens to show it.
 */
package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.GroupUpdatesKt;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The groups tab lists the groups; one archived through the repository moves to its archived section. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTabTest {
    @Test
    public void anArchivedGroupMovesToTheArchivedSection() throws Exception {
        SplitRepository repo = Flows.repo();
        String flat = Flows.tripAndFlat(repo, Flows.email("ann"));

        Screen screen = Flows.start();
        screen.click("Groups");
        assertTrue(screen.texts().toString(), screen.shows("Trip") && screen.shows("Flat") && !screen.shows("Archived"));

        // GroupUpdate(flat, true) archives Flat through the repository, not through the screen.
        run(c -> repo.updateGroup(GroupUpdatesKt.GroupUpdate(flat, true), c));
        // Lets the tab recompose from the changed data before the next reading.
        screen.settle();
        assertTrue(screen.texts().toString(), screen.shows("Trip") && screen.shows("Archived (1)") && !screen.shows("Flat"));
        // Flat stays hidden until the folded section is opened.
        screen.click("Archived (1)");
        assertTrue(screen.texts().toString(), screen.shows("Flat"));
    }
}
