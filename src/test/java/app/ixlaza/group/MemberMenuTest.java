package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bea's row on Trip's page opens her menu; "Remove member" says she can't be removed while she owes 15.00. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class MemberMenuTest {
    @Test
    public void removingBeaWhileSheOwesIsRefused() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member"); // the group screen's header opens its settings page
        Windows menu = new Windows(screen).tap("Bea");
        assertTrue(menu.texts().toString(), menu.shows("View profile") && menu.shows("Remove member"));
        menu.tap("Remove member");
        assertTrue(menu.texts().toString(), menu.shows("Can't remove Bea") && !menu.shows("View profile")
                && menu.shows("Bea still has an unsettled balance in Trip. Settle up before removing them."));
    }
}
