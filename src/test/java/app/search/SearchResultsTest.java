/*
 * Each test starts from generalRow, which registers Ann, adds Bea as a friend and group member,
 * writes three shared expenses, syncs, and opens search from the General category row. The tests
 * type into a field found by its label or current text, wait with settleUntil for an expected
 * text, then check what is shown. Windows.tap resets filter chips by tapping each chip and then
 * the option that replaces it.
 */
package app.search;

import static app.ixlaza.flow.Flows.run;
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
 * Search as the app reaches it: insights' category row opens it with that category's, the period's and the currency's filters (the
 * filter bar: CategorySection, the person menu, the saver), then the results branch: a query lists the category's
 * matching expenses (chart ActionLambda kind 1 sets no group filter for the account's insights), and a query that
 * matches nothing shows the query's empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchResultsTest {
    @Test
    public void categoryRowOpensSearchWithItsFiltersAndTheQueryEmptyState() throws Exception {
        Screen screen = generalRow();
        // The opening filters show as chips, with the category as General and the currency as EUR.
        assertTrue(screen.texts().toString(), screen.shows("General") && screen.shows("EUR"));

        screen.type("Search expenses", "zzz");
        screen.settleUntil("No results");
        // The empty state quotes the query with typographic quotation marks.
        assertTrue(screen.texts().toString(), screen.shows("No results for “zzz”"));
    }

    @Test
    public void queryFromCategoryRowListsTheMatchingExpense() throws Exception {
        Screen screen = generalRow();
        screen.type("Search expenses", "din");
        screen.settleUntil("Dinner");
        // Taxi shares the category but not the query, so its absence shows that the query narrows
        // results within the category.
        assertTrue(screen.texts().toString(), screen.shows("Dinner") && !screen.shows("Taxi"));
    }

    @Test
    public void tappingARecentSearchPutsItBackInTheQuery() throws Exception {
        Screen screen = generalRow();
        screen.type("Search expenses", "din");
        screen.settleUntil("Dinner");
        // The test relies on opening a result and coming back to record din as a recent search.
        screen.click("Dinner");
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        // Here the field is found by its current text, din, and emptied. With the chips then set
        // back to Any, the assertion expects the recent-search list.
        screen.type("din", "");
        // LocalDate prints ISO dates, so the period label runs from the first of this month to
        // today, joined by an en dash.
        String period = LocalDate.now().withDayOfMonth(1) + " \u2013 " + LocalDate.now();
        new app.ixlaza.form.Windows(screen).tap("General", "Any category", "EUR", "Any currency", period, "Any time");
        assertTrue(screen.texts().toString(), screen.shows("Recent searches") && screen.shows("din"));

        // Tapping the recent entry puts din back in the query, and the same results return.
        screen.click("din");
        screen.settleUntil("Dinner");
        assertTrue(screen.texts().toString(), screen.shows("Dinner") && !screen.shows("Taxi"));
    }

    @Test
    public void aPersonFoundOpensHerPage() throws Exception {
        Screen screen = generalRow();
        String period = LocalDate.now().withDayOfMonth(1) + " \u2013 " + LocalDate.now();
        new app.ixlaza.form.Windows(screen).tap("General", "Any category", "EUR", "Any currency", period, "Any time");
        screen.type("Search expenses", "bea");
        // People heads the person results, so waiting for it means the matches for bea have been
        // drawn.
        screen.settleUntil("People");
        assertTrue(screen.texts().toString(), screen.shows("Bea"));

        screen.click("Bea");
        screen.settleUntil("Dinner");
        // Bea's page lists her shared Dinner, and the People section is gone, which shows that
        // navigation left search.
        assertTrue(screen.texts().toString(), screen.shows("Dinner") && !screen.shows("People"));
    }

    @Test
    public void pickingAnotherCategoryFromTheChipNarrowsTheResultsToIt() throws Exception {
        Screen screen = generalRow();
        // Only the category is reset, and the query in matches both Dinner and Cinema across
        // categories.
        new app.ixlaza.form.Windows(screen).tap("General", "Any category");
        screen.type("Search expenses", "in");
        screen.settleUntil("Cinema");
        assertTrue(screen.texts().toString(), screen.shows("Dinner") && screen.shows("Cinema"));

        // Choosing Movies from the Category chip keeps Cinema and drops Dinner.
        new app.ixlaza.form.Windows(screen).tap("Category", "Movies");
        screen.settleUntil("Cinema");
        assertTrue(screen.texts().toString(), screen.shows("Cinema") && !screen.shows("Dinner"));
    }

    /** Ann's Trip with Bea: Dinner and Taxi (food, shown as General), Cinema (movies); search opened from General's row. */
    private static Screen generalRow() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        // addFriend returns Bea's id, which is later used as the owner of her shares.
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        // Each expense is 3000 paid by Ann and split 1500 each. Ann's food shares are Dinner and
        // Taxi, 1500 + 1500 = 3000, which shows as General €30.00. Cinema falls under movies
        // instead.
        for (String[] e : new String[][] {{"Dinner", "food"}, {"Taxi", "food"}, {"Cinema", "movies"}}) {
            run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), trip, "expense", e[0], e[1], "EUR", 3000L,
                    LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(ann, 3000L, 1500L), new ShareDto(bea, 0L, 1500L))), c));
        }
        // The sync and snapshot both run before Flows.start, so the data exists when the screen
        // first loads.
        run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);
        Screen screen = Flows.start();
        screen.click("Account");
        screen.click("My spending");
        // The row's label includes the amount, so the click has to match its full text.
        screen.settleUntil("General €30.00");
        screen.click("General €30.00");
        screen.settleUntil("Search expenses");
        return screen;
    }
}
