/*
 * Seeds a user with two groups through Flows.tripAndFlat and opens the export screen from the
 * Account tab. The test checks it counts both groups' expenses with the All scope shown.
 */
package app.importer;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account's "Export data" (route export?groupId=&friendId=) exports all the user's expenses: Trip's and Flat's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ExportAllTest {
    @Test
    public void exportDataCountsEveryExpense() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Account");
        screen.click("Export data");
        assertTrue(screen.texts().toString(), screen.shows("2 expenses") && screen.shows("All"));
    }
}
