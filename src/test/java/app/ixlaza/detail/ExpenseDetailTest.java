package app.ixlaza.detail;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall window: the comment bar takes the foot of the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ExpenseDetailTest {
    @Test
    public void openingAnExpenseFromTheActivityTabShowsItsShares() throws Exception {
        Screen screen = openDinner();
        assertTrue(screen.texts().toString(), screen.shows("€30.00") && screen.shows("Paid by") && screen.shows("Bea €30.00")
                && screen.shows("Split") && screen.shows("You €15.00") && screen.shows("Bea €15.00"));
    }

    /** Ann opens Bea's "Dinner" (30.00, split between the two) from the activity tab. */
    static Screen openDinner() throws Exception {
        Screen screen = Flows.activityTabWithDinner();
        screen.click("Dinner");
        return screen;
    }
}
