/*
 * Checks a group's deleted-expenses page: a deleted expense is listed with its amount and a
 * restore button, restoring empties the list, and the expense returns to the group's page. Dinner
 * is deleted through the repository before the screen starts, and back is pressed through the
 * activity's dispatcher to leave the page.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trip's Dinner, deleted, shows on the group's "Deleted expenses" page (its menu) until "Restore" brings it back to Trip's expenses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DeletedExpensesTest {
    @Test
    public void aDeletedExpenseIsListedUntilRestored() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.tripAndFlat(repo, Flows.email("ann"));
        // Dinner's id is looked up by its description so the repository can delete it.
        String dinner = Flows.snapshot(repo).getExpenses().stream().filter(e -> e.description.equals("Dinner")).findFirst().get().id;
        run(c -> repo.deleteExpense(dinner, c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)"); // Trip, its Dinner deleted, is settled
        screen.click("Trip");
        new Windows(screen).tap("More options").tap("Deleted expenses");
        assertTrue(screen.texts().toString(), screen.shows("Dinner") && screen.shows("€30.00") && screen.shows("Restore"));
        screen.click("Restore");
        assertTrue(screen.texts().toString(), screen.shows("No deleted expenses") && !screen.shows("Dinner"));
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        // The member count shows that the group page is on screen again, with Dinner back in it.
        assertTrue(screen.texts().toString(), screen.shows("2 members") && screen.shows("Dinner"));
    }
}
