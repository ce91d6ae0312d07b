package app.ixlaza.insights;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the account screen, "My spending" opens insights, whose figures come from the synced expenses: Ann paid the
 * 30.00 Dinner split with Bea. The screen is short enough that the category rows (chart ActionLambda, not in yet) stay unseen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h400dp")
public class InsightsTest {
    @Test
    public void insightsShowTheSyncedSpending() throws Exception {
        Screen screen = Flows.homeWithDinner(false);
        screen.click("Account");
        screen.click("My spending");
        for (int i = 0; i < 10 && !screen.shows("You paid"); i++) {
            screen.settle();
        }
        assertTrue(screen.texts().toString(), screen.shows("Your share €15.00"));
        assertTrue(screen.texts().toString(), screen.shows("You paid €30.00"));
    }
}
