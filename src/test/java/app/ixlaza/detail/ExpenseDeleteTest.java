package app.ixlaza.detail;

import static org.junit.Assert.assertTrue;

import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Its own class (so its own JVM): a second start in one JVM shares the app's session store with the first's leftover work. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseDeleteTest {
    @Test
    public void aDeletedExpenseShowsItsBannerUntilRestored() throws Exception {
        Screen screen = ExpenseDetailTest.openDinner();
        screen.click("Delete expense");
        assertTrue(screen.texts().toString(), screen.shows("Deleted by You") && screen.shows("Restore"));
        screen.click("Restore");
        assertTrue(screen.texts().toString(), screen.shows("Delete expense") && !screen.shows("Deleted by"));
    }
}
