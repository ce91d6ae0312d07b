/*
 * Exercises a three-person group's settle-up and payment form. tripPage gives Ann's Trip two 20.00
 * Taxi expenses, syncs, and opens Trip. tripSettleUp goes on through the group's settings to Cid's
 * See balances. tripPage also stores the group and Bea's ids in fields that later assertions read,
 * so each test must call it, directly or through tripSettleUp, before using them. With simplifying
 * on, Bea's debts cancel, and a single Ann-to-Cid payment is proposed. With it off, each debt
 * stays its own payment.
 */
package app.ixlaza.settle;

import static org.junit.Assert.assertTrue;

import app.expenses.Debt;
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
 * In Trip, Ann owes Bea 10.00 and Bea owes Cid 10.00. Cid's member notice ("See balances")
 * opens the group's settle-up, which proposes the payments of the group's rule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SettleGroupTest {
    /** 20.00 paid by payer, split equally with other: other owes payer 10.00. */
    private static void owes(SplitRepository repo, String groupId, String other, String payer) throws InterruptedException {
        // The payer pays 2000 and owes 1000, and the other pays 0 and owes 1000, so the other owes
        // the payer 1000 minor units.
        Flows.run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), groupId, "expense", "Taxi", "transport", "EUR",
                2000L, LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(payer, 2000L, 1000L), new ShareDto(other, 0L, 1000L))), c));
    }

    /**
     * The group id, null until tripPage runs; the debt assertions look it up in groupDebts.
     */
    private String trip;
    /**
     * Bea's id, null until tripPage runs; matched against a payment's shares JSON.
     */
    private String bea;

    /** Ann's Trip with Bea and Cid, debts simplified or not; Ann's start, on Trip's page. */
    private Screen tripPage(boolean simplify) throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = Flows.run(c -> repo.getTokenStore().getUserId(c));
        String bea = Flows.run(c -> repo.addFriend("Bea", null, c));
        String cid = Flows.run(c -> repo.addFriend("Cid", null, c));
        // simplify goes straight to createGroup; it is the only input that differs between the
        // simplified and unsimplified tests.
        String trip = Flows.run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", simplify, List.of(), c));
        this.trip = trip;
        this.bea = bea;
        Flows.run(c -> repo.addMember(trip, bea, c));
        Flows.run(c -> repo.addMember(trip, cid, c));
        // Ann owes Bea 1000 and Bea owes Cid 1000, so Bea's net is zero and only Ann's 1000 to Cid
        // remains once simplified.
        owes(repo, trip, ann, bea);
        owes(repo, trip, bea, cid);
        Flows.run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        return screen;
    }

    /** Trip's settle-up, opened from Cid's member notice. */
    private Screen tripSettleUp(boolean simplify) throws Exception {
        Screen screen = tripPage(simplify);
        screen.click("member"); // the group screen's header opens its settings page
        // Cid, then Remove member, then See balances, in that order; the last tap lands on
        // settle-up.
        new Windows(screen).tap("Cid").tap("Remove member").tap("See balances");
        return screen;
    }

    @Test
    public void simplifiedDebtsProposeAnnPaysCidAndRecordingItSettlesTheGroup() throws Exception {
        Screen screen = tripSettleUp(true);
        // Simplified, the only proposal is Ann paying Cid €10.00, and Bea does not appear at all.
        assertTrue(screen.texts().toString(), screen.shows("Pay Cid") && screen.shows("€10.00") && !screen.shows("Bea"));
        screen.click("Pay Cid");
        assertTrue(screen.texts().toString(), screen.shows("You paid Cid") && screen.shows("€10.00"));
        screen.click("Record payment");
        assertTrue(screen.texts().toString(), screen.shows("You're all settled up"));
        Snapshot snapshot = Flows.run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(Flows.repo()), c));
        // allMatch is also true for an empty list, so both no debts and all-zero debts count as
        // settled.
        List<Debt> debts = (List<Debt>) snapshot.groupDebts.get(trip);
        assertTrue(String.valueOf(debts), debts.stream().allMatch(d -> d.amount == 0L));
    }

    @Test
    public void theBalancesCardsSettleButtonOpensSettleUpAndItsPaymentSettlesTheGroup() throws Exception {
        Screen screen = tripPage(true);
        screen.click("Settle up"); // GroupLinkAction 13
        screen.click("Pay Cid");
        screen.click("Record payment");
        assertTrue(screen.texts().toString(), screen.shows("You're all settled up"));
        Snapshot snapshot = Flows.run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(Flows.repo()), c));
        assertTrue(String.valueOf(snapshot.groupDebts.get(trip)), ((List<Debt>) snapshot.groupDebts.get(trip)).stream().allMatch(d -> d.amount == 0L));
    }

    @Test
    public void aZeroAmountIsRefusedAnOverpaymentWarnedAndHalfWithANoteLeavesTheRestOwed() throws Exception {
        Screen screen = tripSettleUp(true);
        screen.click("Pay Cid");
        // Zero must be refused before anything is recorded.
        screen.type("Amount", "0");
        screen.click("Record payment");
        assertTrue(screen.texts().toString(), screen.shows("The amount must be more than zero"));
        // 12 against the 10.00 owed gives the €2.00 overpayment warning: 12 − 10 = 2.
        screen.type("Amount", "12");
        assertTrue(screen.texts().toString(), screen.shows("That's €2.00 more than is owed"));
        // Half of the 10.00 owed is 5.00, saved below as 500 minor units; settle-up then still
        // proposes the remaining €5.00 to Cid.
        screen.click("Half");
        // The note is typed in its own window and saved there before the payment is recorded.
        new Windows(screen).tap("Note").type("", "Cash at the station").tap("Save");
        screen.click("Record payment");
        assertTrue(screen.texts().toString(), screen.shows("Pay Cid") && screen.shows("€5.00"));
        Snapshot snapshot = Flows.run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(Flows.repo()), c));
        assertTrue(snapshot.expenses.toString(), snapshot.expenses.stream().anyMatch(e -> e.kind.equals("payment") && e.total == 500L && "Cash at the station".equals(e.notes)));
    }

    @Test
    public void thePersonPaidIsPickedFromTheFormsSentence() throws Exception {
        Screen screen = tripSettleUp(true);
        screen.click("Pay Cid");
        // Tapping the sentence opens a choice of payee; picking Bea replaces Cid in the sentence.
        new Windows(screen).tap("You paid Cid").tap("Bea");
        assertTrue(screen.texts().toString(), screen.shows("You paid Bea"));
        screen.click("Record payment");
        Snapshot snapshot = Flows.run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(Flows.repo()), c));
        // The recorded payment's shares JSON must contain Bea's id.
        assertTrue(snapshot.expenses.toString(), snapshot.expenses.stream().anyMatch(e -> e.kind.equals("payment") && e.sharesJson.contains(bea)));
    }

    @Test
    public void swapTurnsThePaymentRound() throws Exception {
        Screen screen = tripSettleUp(true);
        screen.click("Pay Cid");
        // Swap reverses the direction of the payment, from Ann-to-Cid to Cid paying Ann.
        screen.click("Swap");
        assertTrue(screen.texts().toString(), screen.shows("Cid paid you"));
    }

    @Test
    public void withoutSimplifyingAnnPaysBeaAndBeasPaymentIsCountedUnderOthers() throws Exception {
        Screen screen = tripSettleUp(false);
        // Unsimplified, Ann's own debt to Bea is offered, Bea's debt to Cid is the one other
        // payment, and no Ann-to-Cid payment exists.
        assertTrue(screen.texts().toString(), screen.shows("Pay Bea") && screen.shows("Other payments (1)") && !screen.shows("Pay Cid"));
        screen.click("Other payments (1)");
        assertTrue(screen.texts().toString(), screen.shows("Bea pays Cid"));
    }

    @Test
    public void anOtherAmountTypedOnTheKeypadAsFourPlusOneIsRecordedAsFive() throws Exception {
        Screen screen = tripSettleUp(true);
        screen.click("Pay Cid");
        screen.click("Other amount");
        // Five ⌫ taps remove the five characters of 10.00 before 4 + 1 is entered; the preview
        // already shows the sum as ≈ €5.00.
        new Windows(screen).tap("\u232b", "\u232b", "\u232b", "\u232b", "\u232b", "4", "+", "1");
        assertTrue(screen.texts().toString(), screen.shows("≈ €5.00"));
        // = evaluates the expression before Done, and the recorded total of 500 confirms that the
        // sum was saved.
        new Windows(screen).tap("=", "Done");
        screen.click("Record payment");
        Snapshot snapshot = Flows.run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(Flows.repo()), c));
        assertTrue(snapshot.expenses.toString(), snapshot.expenses.stream().anyMatch(e -> e.kind.equals("payment") && e.total == 500L));
    }
}
