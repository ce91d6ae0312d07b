package app.ixlaza.form;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bea's "Dinner", deleted through the detail's ⋮ menu, shows as deleted, with Restore. */
@RunWith(RobolectricTestRunner.class)
public class MenuDeleteTest {
    @Test
    public void menuDeleteRemovesTheExpense() throws Exception {
        Screen screen = Flows.activityTabWithDinner();
        screen.click("Dinner");
        // The deleted banner is the detail list's first item, above the header that the list keeps in place.
        Windows menu = new Windows(screen).tap("More options", "Delete expense").toTop("Paid by");

        assertTrue(menu.texts().toString(), screen.shows("Deleted by You") && screen.shows("Restore"));
    }
}
