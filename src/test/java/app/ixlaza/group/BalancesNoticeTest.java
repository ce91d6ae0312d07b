/*
 * Checks that the link on Trip's balances card opens the sheet that explains how balances are
 * worked out. Trip's data is set up before the screen starts, and the sheet's title and text are
 * read through Windows.
 */
package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The link on Trip's balances card opens the sheet that says how balances are worked out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class BalancesNoticeTest {
    @Test
    public void theBalancesCardExplainsBalances() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("How are balances worked out?");
        Windows windows = new Windows(screen);
        assertTrue(windows.texts().toString(), windows.shows("How are balances worked out?") && windows.shows("minus their share"));
    }
}
