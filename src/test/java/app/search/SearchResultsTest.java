package app.search;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchResultsTest {
    @Test
    public void probe() throws Exception {
        Screen screen = Flows.homeWithDinner(false);
        screen.click("Account");
        screen.click("My spending");
        screen.settleUntil("General €15.00");
        try {
            screen.click("General €15.00");
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.out.println("TEXTS " + screen.texts());
        assertTrue(false);
    }
}
