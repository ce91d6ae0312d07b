package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's Insights tab: its "By person" cards name the members (Bea by her name, not "Someone"). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupInsightsTest {
    @Test
    public void theByPersonCardsNameTheMembers() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("Insights");
        assertTrue(screen.texts().toString(), screen.shows("Bea Net balance −€15.00") && !screen.shows("Someone"));
    }
}
