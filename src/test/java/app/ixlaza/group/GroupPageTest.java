/*
 * Builds Olga's Ski week through the repository and syncs, then walks from the groups tab to the
 * group's page to check it with no expenses and with one. skiWeekWithFuel is the setup shared by
 * three tests: it registers Olga, adds Pavel as a friend without an e-mail, puts him in the group
 * and records the Fuel expense, all before any screen starts.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Olga's "Ski week", on its page: the empty states, "Add expense", the balances page's "Settle up" and the
 * add-people field's checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupPageTest {
    /** Olga's Ski week with Pavel (a placeholder), where Pavel paid 30.00 for "Fuel" that Olga entered; on its page. */
    private static Screen skiWeekWithFuel() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Olga", Flows.email("olga"), "olga-pw-1", "EUR", c));
        // The user id is read right after Olga registers, so it names her in the expense below.
        String olga = run(c -> repo.getTokenStore().getUserId(c));
        String pavel = run(c -> repo.addFriend("Pavel", null, c));
        String ski = run(c -> repo.createGroup("Ski week", "trip", "S", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(ski, pavel, c));
        Flows.expense(repo, ski, "Fuel", pavel, olga);
        // The sync comes before the screen starts, so the page opens on data that already holds
        // Pavel and Fuel.
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Ski week");
        return screen;
    }

    @Test
    public void aGroupOfOneShowsJustYouAndWithPavelNoExpensesYet() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Olga", Flows.email("olga"), "olga-pw-1", "EUR", c));
        run(c -> repo.createGroup("Ski week", "trip", "S", 3, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        screen.click("Groups");
        // With no expenses the group sits under "Settled groups (1)", which must be opened before
        // "Ski week" can be tapped.
        screen.click("Settled groups (1)");
        screen.click("Ski week");
        assertTrue(screen.texts().toString(), screen.shows("It's just you here") && screen.shows("Share invite link"));
        screen.click("Add people");
        screen.type("Name or email", "Pavel");
        // Waits until the add button counts the one typed name before tapping it.
        screen.settleUntil("Add 1 person");
        screen.click("Add 1 person");
        screen.settleUntil("No expenses yet");
        // Once Pavel is in, the single-member state gives way to the no-expenses state.
        assertTrue(screen.texts().toString(), screen.shows("No expenses yet") && !screen.shows("It's just you here"));
    }

    @Test
    public void addExpenseOpensTheFormAndFuelNamesPavelWhoPaid() throws Exception {
        Screen screen = skiWeekWithFuel();
        assertTrue(screen.texts().toString(), screen.shows("Pavel · "));
        new Windows(screen).tap("Add expense");
        // The form carries the group's name but none of its expenses, so "Fuel" must be absent.
        assertTrue(screen.texts().toString(), screen.shows("Ski week") && !screen.shows("Fuel"));
    }

    @Test
    public void theBalancesPagesSettleUpOpensSettleUp() throws Exception {
        Screen screen = skiWeekWithFuel();
        screen.click("Balances");
        new Windows(screen).tap(1, "Settle up"); // the first is the balances card's
        // Olga owes Pavel for the Fuel, so settling up offers to pay him.
        assertTrue(screen.texts().toString(), screen.shows("Pay Pavel"));
    }

    @Test
    public void addPeopleAsksForANameAndRefusesPavelWhoIsIn() throws Exception {
        Screen screen = skiWeekWithFuel();
        screen.click("member"); // the group screen's header opens its settings page
        screen.click("Add people");
        screen.type("Name or email", "rita@example.com");
        screen.settleUntil("name@example.com");
        Windows windows = new Windows(screen).done("name@example.com");
        assertTrue(windows.texts().toString(), windows.shows("Enter a name"));
        // The field is found by the text it now holds, so the address typed before is replaced by
        // Pavel's name.
        screen.type("rita@example.com", "Pavel");
        windows.done("Pavel");
        // Pavel joined in the setup, so his name is refused instead of added again.
        assertTrue(windows.texts().toString(), windows.shows("Pavel is already here"));
    }
}
