package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's menu: "Archive group" archives it (a snackbar says so), and the menu then offers "Unarchive group". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ArchiveFromMenuTest {
    @Test
    public void theMenuArchivesTheGroup() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        Windows menu = new Windows(screen).tap("More options");
        assertTrue(menu.texts().toString(), menu.shows("Archive group") && !menu.shows("Unarchive group"));
        menu.tap("Archive group");
        screen.settleUntil("Group archived");
        menu.tap("More options");
        assertTrue(menu.texts().toString(), menu.shows("Unarchive group") && !menu.shows("Archive group"));
    }
}
