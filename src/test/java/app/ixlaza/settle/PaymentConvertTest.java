package app.ixlaza.settle;

import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.LocalSnapshotKt;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.sync.Snapshot;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * In the EUR group Trip, Ann owes Bea $10.00. The payment form offers the group's currency and converts at
 * the stand-in's rate (0.92 EUR for 1 USD); the payment is recorded in euros with the conversion in its note.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class PaymentConvertTest {
    /** Ann's Trip (EUR) with Bea, who paid a $20.00 taxi shared equally; Ann's payment form to Bea from settle-up. */
    private static Screen paymentToBea() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = Flows.run(c -> repo.getTokenStore().getUserId(c));
        String bea = Flows.run(c -> repo.addFriend("Bea", null, c));
        String trip = Flows.run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", true, List.of(), c));
        Flows.run(c -> repo.addMember(trip, bea, c));
        Flows.run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), trip, "expense", "Taxi", "transport", "USD",
                2000L, LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(bea, 2000L, 1000L), new ShareDto(ann, 0L, 1000L))), c));
        Flows.run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("member"); // the group screen's header opens its settings page
        new Windows(screen).tap("Bea").tap("Remove member").tap("See balances");
        screen.click("Pay Bea");
        return screen;
    }

    @Test
    public void aTenDollarDebtIsPaidAsNineTwentyEurosWithTheRateInTheNote() throws Exception {
        Screen screen = paymentToBea();
        assertTrue(screen.texts().toString(), screen.shows("You paid Bea") && screen.shows("≈ €9.20") && screen.shows("Convert to EUR"));

        new Windows(screen).tap("Convert to EUR").tap("Use this rate");
        assertTrue(screen.texts().toString(), screen.shows("€9.20") && !screen.shows("Convert to EUR"));
        screen.click("Record payment");

        Snapshot snapshot = Flows.run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(Flows.repo()), c));
        assertTrue(snapshot.expenses.toString(), snapshot.expenses.stream().anyMatch(e -> e.kind.equals("payment")
                && e.currency.equals("EUR") && e.total == 920L && e.notes.contains("$10.00 at 1 USD = 0.92 EUR")));
    }

    @Test
    public void aZeroAmountIsNotConverted() throws Exception {
        Screen screen = paymentToBea();
        screen.type("Amount", "0");
        screen.click("Convert to EUR");
        assertTrue(screen.texts().toString(), screen.shows("The amount must be more than zero") && !screen.shows("Use this rate"));
    }
}
