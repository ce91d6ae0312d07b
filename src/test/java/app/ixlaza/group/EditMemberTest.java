package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bea, a placeholder that Ann added, is renamed from her menu's "Edit" on Trip's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class EditMemberTest {
    @Test
    public void renamingPlaceholderBea() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member"); // the group screen's header opens its settings page
        Windows windows = new Windows(screen).tap("Bea", "Edit");
        assertTrue(windows.texts().toString(), windows.shows("Save") && !windows.shows("Remove member"));
        windows.type("Bea", "Bea Lee").tap("Save");
        screen.settleUntil("Bea Lee");
        assertTrue(windows.texts().toString(), windows.shows("Bea Lee") && !windows.shows("Save"));
    }
}
