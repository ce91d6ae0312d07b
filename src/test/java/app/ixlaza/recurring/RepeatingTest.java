/*
 * Checks the Recurring expenses list and its stop action for one monthly Rent. Sync runs twice
 * before the screen starts. The list must then hold exactly one Rent row, with its Monthly line,
 * next date, You paid and Trip. Stopping through the row's menu must empty the list and clear
 * recurrence on the stored expense, which must still exist.
 */
package app.ixlaza.recurring;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.ixlaza.ui3.ExpenseFormatter;
import app.sync.ExpenseEntity;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ann's monthly "Rent" in "Trip", begun two months and a day ago (the server has added its two copies since),
 * is listed once on Account > Recurring expenses with its next date; its ⋮ menu's "Stop repeating" ends the repeat.
 */
@RunWith(RobolectricTestRunner.class)
public class RepeatingTest {
    @Test
    public void aRepeatingExpenseIsListedAndStopped() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        String id = UUID.randomUUID().toString();
        // Two months and a day back, so start plus two months is already past and start plus three
        // months is the next date. For example, if today is day 10, start is day 9 two months
        // back, and the next date is day 9 of next month.
        LocalDate start = LocalDate.now().minusMonths(2).minusDays(1);
        run(c -> repo.upsertExpense(new ExpenseUpsert(id, trip, "expense", "Rent", "home", "EUR", 60000L, start.toString(), "", null, null,
                "monthly", List.of(new ShareDto(ann, 60000L, 30000L), new ShareDto(bea, 0L, 30000L))), c));
        run(c -> repo.getSyncState().runSync(c));
        // The second sync runs before the screen starts; the row count below requires one Rent row
        // however many copies the syncs bring.
        run(c -> repo.getSyncState().runSync(c));

        Screen screen = Flows.start();
        screen.click("Account");
        Windows list = new Windows(screen).tap("Recurring expenses");
        String next = ExpenseFormatter.dateLabel(RuntimeEnvironment.getApplication().getResources(), start.plusMonths(3));
        assertTrue(list.texts().toString(), list.shows("Monthly · next on " + next) && list.shows("You paid") && list.shows("Trip"));
        // Counts texts exactly equal to Rent, so a second listed copy makes the count 2 and fails.
        assertEquals(list.texts().toString(), 1L, list.texts().stream().filter(t -> t.equals("Rent")).count());

        // The row's ⋮ menu, then its "Stop repeating" item.
        list.tap("More options", "Stop repeating");
        // Waits until the empty-list text appears before the stored expense is read.
        screen.settleUntil("No recurring expenses");
        ExpenseEntity rent = Flows.snapshot(repo).getExpenses().stream().filter(e -> e.id.equals(id)).findFirst().orElseThrow();
        // Stopping sets recurrence to null rather than deleting the expense, which orElseThrow
        // above requires to still exist.
        assertNull(rent.recurrence);
        assertTrue(list.texts().toString(), list.shows("No recurring expenses") && list.shows("Stopped repeating"));
    }
}
