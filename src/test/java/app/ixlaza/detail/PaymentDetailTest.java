package app.ixlaza.detail;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Its own class (so its own JVM): a second start in one JVM shares the app's session store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class PaymentDetailTest {
    /**
     * Ann pays Bea the 15.00 of Bea's "Dinner" from Trip's settle-up and opens the payment from Trip's list: its header
     * (the detail list's payment flag) names both and the amount, with no result, paid, split or items sections and no edit.
     */
    @Test
    public void aPaymentsDetailShowsWhoPaidWhomAndNoExpenseSections() throws Exception {
        Screen screen = Flows.homeWithDinner(true);
        screen.click("Groups");
        screen.click("Trip");
        screen.click("Settle up");
        screen.click("Pay Bea");
        screen.click("Record payment");
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        screen.click("Payment");
        assertTrue(screen.texts().toString(), screen.shows("You paid Bea") && screen.shows("€15.00") && screen.shows("Added by You")
                && !screen.shows("Edited by") && !screen.shows("Paid by") && !screen.shows("Split") && !screen.shows("Items"));
    }
}
