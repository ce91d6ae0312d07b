package app.search;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search, as far as it runs: it opens from insights' category rows (chart ActionLambda kind 1). Ann's synced 30.00
 * Dinner (category "food", shown as General) gives the row of her €15.00 share. Tapping it opens search
 * (SearchResultsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchEntryTest {
    @Test
    public void insightsListTheCategoryRowThatOpensSearch() throws Exception {
        Screen screen = Flows.homeWithDinner(false);
        screen.click("Account");
        screen.click("My spending");
        screen.settleUntil("General €15.00");
        assertTrue(screen.texts().toString(), screen.shows("General €15.00 100%"));
    }
}
