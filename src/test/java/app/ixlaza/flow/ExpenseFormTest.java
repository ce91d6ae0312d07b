/*
 * Drives ExpenseFormViewModel directly, without drawing the form. Flat signs Ann up with friends
 * Bea and Cid in a new group and opens a new-expense form on it, feeding the group's snapshot in.
 * The first test writes a whole FormState with a shares split and two payers, saves it, and reads
 * the stored shares back through parseShares. The second opens a form for a group id that does not
 * exist, lets the main looper settle, sets a payer, and checks that nothing later overwrites it.
 */
package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.android.data.LocalSnapshotKt;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui3.FormMode;
import app.ixlaza.ui3.SplitMode2;
import app.ixlaza.ui3.SavedDraftKey;
import app.sync.ExpenseEntity;
import expenseform.ExpenseFormViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The expense form at its view model: two payers (the payer sheet is not drawn yet); the other jobs go through MainActivity (app.ixlaza.form). */
@RunWith(RobolectricTestRunner.class)
public class ExpenseFormTest {
    @Test
    public void sharesTwoOneOneOfFortyAndTwoPayersOfTenAndThirtyAreSavedAsSuch() throws Exception {
        Flat flat = new Flat();
        SplitRepository repo = flat.repo;
        String ann = flat.ann, bea = flat.bea, cid = flat.cid;
        ExpenseFormViewModel form = flat.form;
        FormState f = form.form();

        // Shares 2:1:1 of 40.00, paid 10.00 by Ann and 30.00 by Bea.
        SplitDraft shares = new SplitDraft(SplitMode2.Shares, null, null, null, new LinkedHashMap<>(Map.of(ann, "2", bea, "1", cid, "1")), null, null, null, null, 0x1ee);
        // Amounts are strings in major units as typed; 10 and 30 are stored as 1000 and 3000 paid.
        PayerDraft payers = new PayerDraft(true, null, false, List.of(ann, bea), new LinkedHashMap<>(Map.of(ann, "10", bea, "30")));
        // The amount 40 matches both the payers' 10 + 30 and the split's total.
        form.setFormState(new FormState(f.groupId, f.friendIds, "Groceries", f.category, f.categoryManual, f.currency,
                f.currencyManual, "40", "2025-03-01", f.notes, null, null, null, payers, shares));
        // A successful save returns a SavedDraftKey, and the assertion prints any other outcome.
        Object outcome = run(c -> form.save(null, c));
        assertTrue(String.valueOf(outcome), outcome instanceof SavedDraftKey);
        // Ann's new account holds no other expense, so the first one is the one just saved.
        ExpenseEntity saved = Flows.snapshot(repo).getExpenses().get(0);
        // toMap throws on a duplicate user id, so this also checks that each member has exactly
        // one share row.
        Map<String, ShareDto> byUser = ExpenseSharesParsingKt.parseShares(saved).stream().collect(Collectors.toMap(s -> s.userId, s -> s));
        assertEquals(2000L, byUser.get(ann).owed);
        assertEquals(1000L, byUser.get(bea).owed);
        assertEquals(1000L, byUser.get(cid).owed);
        assertEquals(1000L, byUser.get(ann).paid);
        assertEquals(3000L, byUser.get(bea).paid);
        // Cid paid nothing but still has a share row, with paid 0.
        assertEquals(0L, byUser.get(cid).paid);
        run(c -> repo.signOut(c));
    }

    /** A new form opened for a group that is gone loads once, so what the user sets later stays. */
    @Test
    public void aFormForAGroupThatIsGoneKeepsThePayerSetLater() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        // The group id "gone" names no group of Ann's.
        ExpenseFormViewModel form = new ExpenseFormViewModel(repo, RuntimeEnvironment.getApplication(), FormMode.New, null, "gone", new ArrayList<>());
        // Settling after reload lets the load finish before the edit below.
        form.reload();
        settle();
        FormState f = form.form();
        PayerDraft payer = new PayerDraft(true, null, false, List.of("ann"), new LinkedHashMap<>(Map.of("ann", "12")));
        form.setFormState(new FormState(f.groupId, f.friendIds, "Lunch", f.category, f.categoryManual, f.currency,
                f.currencyManual, "12", f.date, f.notes, null, null, null, payer, f.split));
        // A second settle gives any further load the chance to run; the payer must survive it.
        settle();
        assertEquals(payer, form.form().payer);
        run(c -> repo.signOut(c));
    }

    /**
     * Idles the main looper 50 times with a 10 ms sleep between rounds, about half a second, so
     * results handed back from background threads get run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Ann signed in with a new group "Flat" of Ann, Bea and Cid, and a new expense's form on it. */
    private static final class Flat {
        /**
         * Field initializers run before the constructor body, so Flows.repo retires any earlier
         * app before Ann registers.
         */
        final SplitRepository repo = Flows.repo();
        final String ann;
        final String bea;
        final String cid;
        final ExpenseFormViewModel form;

        Flat() throws Exception {
            run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
            ann = run(c -> repo.getTokenStore().getUserId(c));
            bea = run(c -> repo.addFriend("Bea", null, c));
            cid = run(c -> repo.addFriend("Cid", null, c));
            // createGroup returns the new group's id, which the members and the form then use.
            String groupId = run(c -> repo.createGroup("Flat", "home", "H", 3, "EUR", false, List.of(), c));
            run(c -> repo.addMember(groupId, bea, c));
            run(c -> repo.addMember(groupId, cid, c));
            form = new ExpenseFormViewModel(repo, RuntimeEnvironment.getApplication(), FormMode.New, null, groupId, new ArrayList<>());
            // The snapshot is set by hand so the form knows all three members without waiting on a
            // load of its own.
            form.getGroupSnapshot().setValue(run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(repo), c)));
            form.selectParticipants(groupId, List.of());
        }
    }
}
