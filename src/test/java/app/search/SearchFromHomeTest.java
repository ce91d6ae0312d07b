package app.search;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search from the home tab's top bar (its search icon, app.search.filters.ComposeContentLambda kind 14), with no filters
 * set; the category chip's menu narrows the results to one category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchFromHomeTest {
    @Test
    public void theHomeSearchIconOpensSearchAndTheCategoryChipNarrowsTheResults() throws Exception {
        Screen screen = searchFromHome();
        assertTrue(screen.texts().toString(), screen.shows("Category") && !screen.shows("Dining out"));
        screen.type("Search expenses", "in");
        screen.settleUntil("Cinema");
        assertTrue(screen.texts().toString(), screen.shows("Dinner") && screen.shows("Cinema") && !screen.shows("Taxi"));

        new Windows(screen).tap("Category", "Dining out");
        screen.settleUntil("Dinner");
        assertTrue(screen.texts().toString(), screen.shows("Dinner") && !screen.shows("Cinema"));
    }

    /** Ann's Trip: Dinner (dining), Taxi (taxi), Cinema (movies); search opened from the home tab. */
    private static Screen searchFromHome() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        for (String[] e : new String[][] {{"Dinner", "dining"}, {"Taxi", "taxi"}, {"Cinema", "movies"}}) {
            run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), trip, "expense", e[0], e[1], "EUR", 3000L,
                    LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(ann, 3000L, 3000L))), c));
        }
        run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);
        Screen screen = Flows.start();
        screen.click("Search");
        screen.settleUntil("Search expenses");
        return screen;
    }
}
