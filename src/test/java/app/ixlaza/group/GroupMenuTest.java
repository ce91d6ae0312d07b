package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's main screen: its top bar's menu lists the group's pages; "Group settings" closes it and opens the
 * settings page (the members and their balances); "Archive group" archives it (a snackbar says so), and the menu
 * then offers "Unarchive group". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupMenuTest {
    @Test
    public void menuOpensTheSettingsPage() throws Exception {
        Screen screen = tripPage();
        Windows menu = new Windows(screen).tap("More options");
        assertTrue(menu.texts().toString(), menu.shows("Group notes") && menu.shows("Export")
                && menu.shows("Deleted expenses"));
        menu.tap("Group settings");
        assertTrue(menu.texts().toString(), screen.shows("gets back €15.00") && screen.shows("Danger zone")
                && !menu.shows("Deleted expenses"));
    }

    @Test
    public void theMenuArchivesTheGroup() throws Exception {
        Screen screen = tripPage();
        Windows menu = new Windows(screen).tap("More options");
        assertTrue(menu.texts().toString(), menu.shows("Archive group") && !menu.shows("Unarchive group"));
        menu.tap("Archive group");
        screen.settleUntil("Group archived");
        menu.tap("More options");
        assertTrue(menu.texts().toString(), menu.shows("Unarchive group") && !menu.shows("Archive group"));
    }

    /** Ann's start (Flows.tripAndFlat), on Trip's main screen. */
    private static Screen tripPage() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        return screen;
    }
}
