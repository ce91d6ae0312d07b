package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's settings page: its "Simplified debts" switch (off) turned on is stored as the group's simplified debts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SimplifySettingTest {
    @Test
    public void theSettingsSwitchSimplifiesTripsDebts() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member"); // the group screen's header opens its settings page
        Windows windows = new Windows(screen).tap("Simplified debts");
        screen.settle();
        assertTrue(Flows.snapshot(repo).getGroups().stream().filter(g -> g.name.equals("Trip")).findFirst().get().simplifyDebts);
        assertTrue(windows.texts().toString(), windows.isOn("Simplified debts"));
    }
}
