package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's settings page: Bea still owes, so removing her shows the member notice, whose button
 * (claims.GroupActionSheetContent variant 1, NavigationAction kind 0) closes it and opens Trip's settle-up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class MemberNoticeTest {
    @Test
    public void seeBalancesOpensTheSettleUpAndBackFindsTheNoticeClosed() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member"); // the header opens the settings page
        Windows windows = new Windows(screen).tap("Bea").tap("Remove member");
        assertTrue(windows.texts().toString(), windows.shows("See balances"));
        windows.tap("See balances");
        assertTrue(screen.texts().toString(), screen.shows("Bea pays you"));
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        assertTrue(windows.texts().toString(), windows.shows("Danger zone") && !windows.shows("See balances"));
    }
}
