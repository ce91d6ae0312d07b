package app.activity;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTabTest {
    @Test
    public void anotherMembersExpenseShowsUnderToday() throws Exception {
        // Bea adds "Dinner" to her group that Ann joined: Ann owes 15.00.
        Screen screen = Flows.activityTabWithDinner();
        assertTrue(screen.texts().toString(), screen.shows("Today") && screen.shows("Dinner") && screen.shows("You owe €15.00"));
        // Tapping "Dinner" opens its detail (app.ixlaza.detail.ExpenseDetailTest).
    }
}
