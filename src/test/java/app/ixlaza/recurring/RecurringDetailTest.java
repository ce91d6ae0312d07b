/*
 * Checks the detail view of a weekly recurring expense reached from Account. Ann records a 25.00
 * Gym expense with no group, repeating weekly and dated three days ago. The test taps Recurring
 * expenses, then Gym. The expected line is built with the app's own ExpenseFormatter.dateLabel, so
 * it matches the resources' date format.
 */
package app.ixlaza.recurring;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.ixlaza.ui3.ExpenseFormatter;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A row of Account > Recurring expenses opens the expense, whose repeat line (ExpenseScreenItems kind 8) gives the next date. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RecurringDetailTest {
    @Test
    public void aRecurringRowOpensTheExpenseWithItsNextDate() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        // Three days back, so start plus one week is still four days ahead.
        LocalDate start = LocalDate.now().minusDays(3);
        // A null group makes this expense belong to no group; Ann both pays and owes all 2500.
        run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), null, "expense", "Gym", "health", "EUR", 2500L,
                start.toString(), "", null, null, "weekly", List.of(new ShareDto(ann, 2500L, 2500L))), c));
        Screen screen = Flows.start();
        screen.click("Account");
        Windows windows = new Windows(screen).tap("Recurring expenses").tap("Gym");
        // Next date is start plus seven days; a start on day 10 gives day 17.
        String next = ExpenseFormatter.dateLabel(RuntimeEnvironment.getApplication().getResources(), start.plusWeeks(1));
        assertTrue(windows.texts().toString(), windows.shows("Repeats weekly · next on " + next));
    }
}
