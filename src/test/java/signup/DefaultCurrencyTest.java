/*
 * Registers Eve with EUR and creates a USD group holding one synced expense, then starts the app,
 * picks USD on the account screen's Default currency sheet and checks that the signed-in user's
 * defaultCurrency becomes USD. The check is made twice: once by polling the local current user,
 * and again after a fresh login.
 */
package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;

import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile's default currency picked on the account screen's sheet reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DefaultCurrencyTest {
    @Test
    public void aDefaultCurrencyPickedOnTheAccountScreenReachesTheStandIn() throws Exception {
        SplitRepository repo = Flows.repo();
        String email = Flows.email("eve");
        run(c -> repo.register("Eve", email, "eve-pw-1", "EUR", c));
        String eve = run(c -> repo.getTokenStore().getUserId(c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "USD", false, List.of(), c));
        // The expense gives its whole 3000 to Eve as a single share, and runSync pushes it before
        // the activity starts.
        run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), trip, "expense", "Taxi", "transport", "USD", 3000L,
                LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(eve, 3000L, 3000L))), c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();

        screen.click("Account");
        screen.click("Default currency");
        new Windows(screen).tap("USD");
        // Polls up to 200 times at 25 ms, about 5 seconds, because the pick is saved
        // asynchronously. The loop stops early once the current user reads USD. If that never
        // happens, the loop ends without failing and the final assertion reports it.
        for (int i = 0; i < 200 && !"USD".equals(me(repo).defaultCurrency); i++) {
            Thread.sleep(25);
        }
        // Signed in again, the stand-in answers with the saved currency.
        run(c -> repo.login(email, "eve-pw-1", c));
        assertEquals("USD", me(repo).defaultCurrency);
    }

    /**
     * Returns the first value that the token store's current-user flow emits, obtained through
     * Flows.run. Each call reads afresh, so the polling loop sees updates.
     */
    private static app.ixlaza.android.data.UserDto me(SplitRepository repo) throws InterruptedException {
        return run(c -> FlowKt.first(repo.getTokenStore().getCurrentUserFlow(), c));
    }
}
