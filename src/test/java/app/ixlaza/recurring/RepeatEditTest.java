/*
 * Checks that changing the amount of a monthly recurring expense from the Recurring expenses list
 * asks which occurrences change, and saves the chosen scope. Ann and Bea share a 600.00 Rent in
 * Trip. Ann pays all of it and each owes half. The test enters 700 on the keypad and picks Only
 * this expense. It then reads the expense back by id from the repository's snapshot.
 */
package app.ixlaza.recurring;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.sync.ExpenseEntity;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ann's monthly "Rent" edited from Account > Recurring expenses: its save asks which ones change. */
@RunWith(RobolectricTestRunner.class)
public class RepeatEditTest {
    @Test
    public void editingARepeatingExpenseAsksWhichOnesChangeAndSaves() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        String id = UUID.randomUUID().toString();
        // 60000 minor units is the 600.00 the form shows and the test taps below.
        run(c -> repo.upsertExpense(new ExpenseUpsert(id, trip, "expense", "Rent", "home", "EUR", 60000L, LocalDate.now().toString(), "", null,
                null, "monthly", List.of(new ShareDto(ann, 60000L, 30000L), new ShareDto(bea, 0L, 30000L))), c));

        Screen screen = Flows.start();
        screen.click("Account");
        Windows form = new Windows(screen).tap("Recurring expenses", "More options", "Edit");
        // Six ⌫ taps remove the six characters of 600.00 before 7, 0, 0 are entered, which the
        // saved total of 70000 confirms.
        form.tap("600.00", "⌫", "⌫", "⌫", "⌫", "⌫", "⌫", "7", "0", "0", "Done", "Save");
        assertTrue(form.texts().toString(), form.shows("This and future expenses") && form.shows("Only this expense"));
        form.tap("Only this expense");

        // Looked up by the id generated above; orElseThrow fails the test if the expense is gone.
        ExpenseEntity rent = Flows.snapshot(repo).getExpenses().stream().filter(e -> e.id.equals(id)).findFirst().orElseThrow();
        assertEquals(70000L, rent.total);
        // Changing only this expense leaves its recurrence as monthly.
        assertEquals("monthly", rent.recurrence);
    }
}
