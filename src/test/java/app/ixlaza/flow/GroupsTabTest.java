package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.expense;
import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.data.GroupUpdatesKt;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Issue 6: the groups tab lists the groups; one archived through the repository moves to its archived section. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTabTest {
    @Test
    public void anArchivedGroupMovesToTheArchivedSection() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Bea", Flows.email("bea"), "bea-pw-1", "EUR", c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        String flat = run(c -> repo.createGroup("Flat", "home", "H", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        run(c -> repo.addMember(flat, bea, c));
        // Open balances keep both groups in the active list (settled ones fold away); they even out with Bea.
        expense(repo, trip, "Dinner", ann, bea);
        expense(repo, flat, "Rent", bea, ann);
        run(c -> repo.getSyncState().runSync(c));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        screen.click("Groups");
        assertTrue(screen.texts().toString(), screen.shows("Trip") && screen.shows("Flat") && !screen.shows("Archived"));

        run(c -> repo.updateGroup(GroupUpdatesKt.GroupUpdate(flat, true), c));
        screen.settle();
        assertTrue(screen.texts().toString(), screen.shows("Trip") && screen.shows("Archived (1)") && !screen.shows("Flat"));
        screen.click("Archived (1)");
        assertTrue(screen.texts().toString(), screen.shows("Flat"));
    }
}
