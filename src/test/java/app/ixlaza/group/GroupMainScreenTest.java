package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip, opened from the groups tab, shows its main screen: its header, its expenses (the Dinner) and the tabs;
 * the Balances tab lists who pays whom (Bea owes Ann, the user, 15.00). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupMainScreenTest {
    @Test
    public void tripShowsItsExpensesAndBalances() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        assertTrue(screen.texts().toString(), screen.shows("2 members") && screen.shows("Dinner")
                && screen.shows("Expenses") && screen.shows("Balances") && screen.shows("Insights"));
        screen.click("Balances");
        assertTrue(screen.texts().toString(), screen.shows("Bea → You: €15.00"));
    }
}
