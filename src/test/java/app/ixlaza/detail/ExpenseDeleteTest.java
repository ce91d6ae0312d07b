package app.ixlaza.detail;

import static org.junit.Assert.assertTrue;

import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Its own class (so its own JVM): a second start in one JVM shares the app's session store with the first's leftover work. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseDeleteTest {
    /** The delete is the title bar menu's (the first commit's list has none of its own). */
    @Test
    public void aDeletedExpenseShowsItsBannerUntilRestored() throws Exception {
        Screen screen = ExpenseDetailTest.openDinner();
        // The banner comes in above the header, which the list keeps in place: scrolled up to.
        new Windows(screen).tap("More options", "Delete expense").toTop("Paid by");
        assertTrue(screen.texts().toString(), screen.shows("Deleted by You") && screen.shows("Restore"));
        screen.click("Restore");
        assertTrue(screen.texts().toString(), screen.shows("Paid by") && !screen.shows("Deleted by"));
    }
}
