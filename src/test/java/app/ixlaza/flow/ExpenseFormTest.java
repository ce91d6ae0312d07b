package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.android.data.LocalSnapshotKt;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui3.FormCheck;
import app.ixlaza.ui3.FormMode;
import app.ixlaza.ui3.Invalid;
import app.ixlaza.ui3.SplitMode2;
import app.ixlaza.ui3.SavedDraftKey;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;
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

@RunWith(RobolectricTestRunner.class)
public class ExpenseFormTest {
    @Test
    public void dinnerTypedAsTwelvePlusEightSplitEquallyAmongThreeIsSavedAndSynced() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String cid = run(c -> repo.addFriend("Cid", null, c));
        String groupId = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(groupId, bea, c));
        run(c -> repo.addMember(groupId, cid, c));

        Context context = RuntimeEnvironment.getApplication();
        ExpenseFormViewModel form = new ExpenseFormViewModel(repo, context, FormMode.New, null, groupId, new ArrayList<>());
        Snapshot snapshot = run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(repo), c));
        form.getGroupSnapshot().setValue(snapshot);
        form.selectParticipants(groupId, List.of());
        FormState f = form.form();
        form.setFormState(new FormState(f.groupId, f.friendIds, "Dinner", f.category, f.categoryManual, f.currency,
                f.currencyManual, "12+8", "2025-03-01", f.notes, null, null, null, f.payer, f.split));

        Object outcome = run(c -> form.save(null, c));
        assertTrue(String.valueOf(outcome), outcome instanceof SavedDraftKey);
        ExpenseEntity saved = Flows.snapshot(repo).getExpenses().stream()
                .filter(e -> e.description.equals("Dinner")).findFirst().get();
        assertEquals(2000L, saved.total);
        List<Long> owed = ExpenseSharesParsingKt.parseShares(saved).stream().map(s -> s.owed).sorted().collect(Collectors.toList());
        assertEquals(List.of(666L, 667L, 667L), owed);

        run(c -> repo.getSyncState().runSync(c));
        assertEquals(0, (int) run(c -> repo.getSyncState().pendingChangeCount(c)));
        run(c -> repo.signOut(c));
    }

    @Test
    public void unbalancedAmountsAndNoDescriptionAreProblemsAndNothingIsSavedWhilePercentsSplitForty() throws Exception {
        Flat flat = new Flat();
        SplitRepository repo = flat.repo;
        String ann = flat.ann, bea = flat.bea, cid = flat.cid;
        ExpenseFormViewModel form = flat.form;
        FormState f = form.form();

        // 10 + 10 + 10 of 40.00, and no description.
        SplitDraft exact = new SplitDraft(SplitMode2.Exact, null, new LinkedHashMap<>(Map.of(ann, "10", bea, "10", cid, "10")), null, null, null, null, null, null, 0x1f8);
        form.setFormState(new FormState(f.groupId, f.friendIds, "", f.category, f.categoryManual, f.currency,
                f.currencyManual, "40", "2025-03-01", f.notes, null, null, null, f.payer, exact));
        Object outcome = run(c -> form.save(null, c));
        FormCheck check = ((Invalid) outcome).check;
        assertTrue(check.descriptionMissing);
        assertTrue(String.valueOf(check.split.problem), check.split.problem != null);
        assertTrue(Flows.snapshot(repo).getExpenses().isEmpty());

        // 50 / 30 / 20 percent of 40.00.
        SplitDraft percent = new SplitDraft(SplitMode2.Percent, null, null, new LinkedHashMap<>(Map.of(ann, "50", bea, "30", cid, "20")), null, null, null, null, null, 0x1f4);
        form.setFormState(new FormState(f.groupId, f.friendIds, "Rent", f.category, f.categoryManual, f.currency,
                f.currencyManual, "40", "2025-03-01", f.notes, null, null, null, f.payer, percent));
        run(c -> form.save(null, c));
        ExpenseEntity rent = Flows.snapshot(repo).getExpenses().get(0);
        Map<String, Long> owed = ExpenseSharesParsingKt.parseShares(rent).stream().collect(Collectors.toMap(s -> s.userId, s -> s.owed));
        assertEquals(Map.of(ann, 2000L, bea, 1200L, cid, 800L), owed);
        run(c -> repo.signOut(c));
    }

    @Test
    public void sharesTwoOneOneOfFortyAndTwoPayersOfTenAndThirtyAreSavedAsSuch() throws Exception {
        Flat flat = new Flat();
        SplitRepository repo = flat.repo;
        String ann = flat.ann, bea = flat.bea, cid = flat.cid;
        ExpenseFormViewModel form = flat.form;
        FormState f = form.form();

        // Shares 2:1:1 of 40.00, paid 10.00 by Ann and 30.00 by Bea.
        SplitDraft shares = new SplitDraft(SplitMode2.Shares, null, null, null, new LinkedHashMap<>(Map.of(ann, "2", bea, "1", cid, "1")), null, null, null, null, 0x1ee);
        PayerDraft payers = new PayerDraft(true, null, false, List.of(ann, bea), new LinkedHashMap<>(Map.of(ann, "10", bea, "30")));
        form.setFormState(new FormState(f.groupId, f.friendIds, "Groceries", f.category, f.categoryManual, f.currency,
                f.currencyManual, "40", "2025-03-01", f.notes, null, null, null, payers, shares));
        Object outcome = run(c -> form.save(null, c));
        assertTrue(String.valueOf(outcome), outcome instanceof SavedDraftKey);
        ExpenseEntity saved = Flows.snapshot(repo).getExpenses().get(0);
        Map<String, ShareDto> byUser = ExpenseSharesParsingKt.parseShares(saved).stream().collect(Collectors.toMap(s -> s.userId, s -> s));
        assertEquals(2000L, byUser.get(ann).owed);
        assertEquals(1000L, byUser.get(bea).owed);
        assertEquals(1000L, byUser.get(cid).owed);
        assertEquals(1000L, byUser.get(ann).paid);
        assertEquals(3000L, byUser.get(bea).paid);
        assertEquals(0L, byUser.get(cid).paid);
        run(c -> repo.signOut(c));
    }

    /** Ann signed in with a new group "Flat" of Ann, Bea and Cid, and a new expense's form on it. */
    private static final class Flat {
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
            String groupId = run(c -> repo.createGroup("Flat", "home", "H", 3, "EUR", false, List.of(), c));
            run(c -> repo.addMember(groupId, bea, c));
            run(c -> repo.addMember(groupId, cid, c));
            form = new ExpenseFormViewModel(repo, RuntimeEnvironment.getApplication(), FormMode.New, null, groupId, new ArrayList<>());
            form.getGroupSnapshot().setValue(run(c -> LocalSnapshotKt.toSnapshot(Flows.snapshot(repo), c)));
            form.selectParticipants(groupId, List.of());
        }
    }
}
