package app.search;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search as the app reaches it: insights' category row opens it with that category's filter (the results list, c1.b2_2
 * kind 1); typing narrows the results; a query that matches nothing shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchResultsTest {
    @Test
    public void categoryRowOpensItsResultsWhichTheQueryNarrows() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        for (String[] e : new String[][] {{"Dinner", "food"}, {"Taxi", "food"}, {"Cinema", "movies"}}) {
            run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), trip, "expense", e[0], e[1], "EUR", 3000L,
                    LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(ann, 3000L, 1500L), new ShareDto(bea, 0L, 1500L))), c));
        }
        run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);
        Screen screen = Flows.start();
        screen.click("Account");
        screen.click("My spending");
        screen.settleUntil("General €30.00");

        screen.click("General €30.00");
        screen.settleUntil("Taxi");
        assertTrue(screen.texts().toString(), screen.shows("Dinner"));
        assertFalse(screen.texts().toString(), screen.shows("Cinema"));

        screen.type("Search", "din");
        screen.settleUntil("Expenses");
        assertTrue(screen.texts().toString(), screen.shows("Dinner"));
        assertFalse(screen.texts().toString(), screen.shows("Taxi"));

        screen.type("din", "zzz");
        screen.settleUntil("No results");
        assertTrue(screen.texts().toString(), screen.shows("No results for “zzz”"));
    }
}
