/*
 * Checks two icons on Trip's top bar: search filters Trip's expenses by a typed query, and invite
 * shows the group's code. The trip helper seeds Ann's data through Flows.tripAndFlat and returns
 * Trip's entity from the local snapshot, and the tests use its id and invite code.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.LocalSnapshot;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import app.sync.GroupEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's top bar (balances/IconContentLambda): its search icon opens the in-page group search, where "din" lists
 * the Dinner and not the Taxi, and a query nothing holds says so; its invite icon opens the group's invite screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupSearchTest {
    private static GroupEntity trip(SplitRepository repo) throws Exception {
        Flows.tripAndFlat(repo, Flows.email("ann"));
        LocalSnapshot snapshot = Flows.snapshot(repo);
        return snapshot.getGroups().stream().filter(g -> g.name.equals("Trip")).findFirst().orElseThrow();
    }

    @Test
    public void searchListsTheMatchingExpenses() throws Exception {
        SplitRepository repo = Flows.repo();
        GroupEntity trip = trip(repo);
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        // Bea's id is looked up by name so a second expense, Taxi, can be added between her and
        // Ann.
        String bea = Flows.snapshot(repo).getUsers().stream().filter(u -> u.name.equals("Bea")).findFirst().map(u -> u.id).orElseThrow();
        Flows.expense(repo, trip.id, "Taxi", ann, bea);
        // The sync runs before the screen starts, so the Taxi row is there for the first
        // assertion.
        run(c -> repo.getSyncState().runSync(c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        assertTrue(screen.texts().toString(), screen.shows("Taxi"));
        screen.click("Search expenses");
        screen.type("Search this group", "din");
        assertTrue(screen.texts().toString(), screen.shows("Dinner") && !screen.shows("Taxi"));
        // The search field is found by its current text, so "din" is replaced by a query no
        // expense holds.
        screen.type("din", "zzz");
        assertTrue(screen.texts().toString(), screen.shows("Nothing matches “zzz”") && !screen.shows("Dinner"));
    }

    @Test
    public void inviteOpensTheInviteScreen() throws Exception {
        GroupEntity trip = trip(Flows.repo());
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("Invite people");
        // The code was read from the entity before the screen started, so the screen must show
        // that same code.
        assertTrue(screen.texts().toString(), screen.shows(trip.inviteCode));
    }
}
