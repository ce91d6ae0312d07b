package app.ixlaza.settle;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bea paid a 30.00 dinner shared with Ann; settling up from Bea's row records Ann's 15.00 payment. */
@RunWith(RobolectricTestRunner.class)
public class SettleFriendTest {
    @Test
    public void settlingFromTheFriendsRowRecordsThePayment() throws Exception {
        Screen screen = Flows.homeWithDinner(true);
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.contains("Bea") && t.contains("−€15.00")));
        // Bea's row's settle button opens the payment form: Ann pays Bea 15.00.
        screen.click("Settle up");
        assertTrue(screen.texts().toString(), screen.shows("You paid Bea") && screen.shows("€15.00"));
        screen.click("Record payment");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("Bea") && t.contains("€15.00")));
    }
}
