/*
 * Checks that tapping a debt row on Trip's balances tab states the debt in a snackbar. After the
 * Trip setup, the row for Bea's €15.00 debt to Ann is tapped, and the full sentence must appear.
 */
package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's balances page: a tap on Bea's debt says it in a snackbar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DebtSnackbarTest {
    @Test
    public void aDebtsTapSaysIt() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("Balances");
        screen.click("Bea → You: €15.00");
        assertTrue(screen.texts().toString(), screen.shows("Bea owes you €15.00"));
    }
}
