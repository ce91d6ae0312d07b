/*
 * Two end-to-end sync scenarios run against one SplitRepository, each call made through Flows.run,
 * whose value the later steps use. In the first, Ann shares a group and an expense with Bea, and a
 * delete the server refuses is queued beside them. One sync must empty the outbox and record
 * exactly one sync problem, and Bea must then see the group and expense after logging in. In the
 * second, the engine is stopped so the test itself orders push, pull and run. The refused expense
 * must end up gone locally while a later change still goes out.
 */
package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dbutil.DbCalls;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.LocalSnapshot;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.sync.DaoQueryFunction;
import app.sync.SyncEngine;
import app.sync.SyncProblemEntity;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncFlowTest {
    @Test
    public void groupAndExpenseReachTheOtherMemberAndARefusedChangeBecomesASyncProblem() throws Exception {
        // Both users share this repository in turn, so each sign-out must come before the next
        // register or login.
        SplitRepository repo = Flows.repo();
        String beaEmail = Flows.email("bea");
        // Bea is registered first so that Ann's addFriend can find her by this e-mail.
        run(c -> repo.register("Bea", beaEmail, "bea-pw-1", "EUR", c));
        run(c -> repo.signOut(c));

        // Ann finds Bea by e-mail, makes a group with her and adds an expense.
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        // addFriend returns Bea's user id, which is later used for the group membership and her
        // share.
        String bea = run(c -> repo.addFriend("Bea", beaEmail, c));
        String groupId = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(groupId, bea, c));
        String expenseId = UUID.randomUUID().toString();
        // The shares balance: paid 3000 + 0 = 3000 and owed 1500 + 1500 = 3000, both equal to the
        // total.
        run(c -> repo.upsertExpense(new ExpenseUpsert(expenseId, groupId, "expense", "Dinner", "food", "EUR", 3000L,
                "2025-03-01", null, null, null, null, List.of(new ShareDto(ann, 3000L, 1500L), new ShareDto(bea, 0L, 1500L))), c));
        // A change the server refuses: the expense to delete does not exist there.
        run(c -> repo.deleteExpense("no-such-expense", c));
        // A single run sends both queued changes, the accepted expense and the refused delete.
        run(c -> repo.getSyncState().runSync(c));

        // Zero pending means the refused delete left the outbox instead of staying queued.
        assertEquals(0, (int) run(c -> repo.getSyncState().pendingChangeCount(c)));
        // The query reads the recorded sync problems from the user DAO's database.
        List<SyncProblemEntity> problems = run(c -> DbCalls.performSuspending(repo.getUserDao().getDatabase(), new DaoQueryFunction(8), true, false, c));
        assertEquals(1, problems.size());
        assertEquals("expense.delete", problems.get(0).type);
        // The message is also the assertion's text, so a failure shows what the server answered.
        assertTrue(problems.get(0).message, problems.get(0).message.startsWith("[not_found]"));

        // Bea signs in on the same app (its local data is cleared) and pulls.
        run(c -> repo.signOut(c));
        run(c -> repo.login(beaEmail, "bea-pw-1", c));
        LocalSnapshot snapshot = Flows.snapshot(repo);
        assertEquals(bea, snapshot.getUserId());
        assertTrue(snapshot.getGroups().stream().anyMatch(g -> g.id.equals(groupId) && g.name.equals("Trip")));
        assertTrue(snapshot.getExpenses().stream().anyMatch(e -> e.id.equals(expenseId) && e.total == 3000L));
        run(c -> repo.signOut(c));
    }

    @Test
    public void aRefusedExpenseLeavesTheLocalDataWhenAnotherChangeWaitsAtThePull() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Eve", Flows.email("eve"), "eve-pw-1", "EUR", c));
        String eve = run(c -> repo.getTokenStore().getUserId(c));
        SyncEngine sync = repo.getSyncState();
        // With the engine stopped, the push, pull and run below happen only when the test calls
        // them.
        run(c -> sync.stop(c));
        // Refused by the server: the owed parts add up to 5.00, not 10.00.
        String expenseId = UUID.randomUUID().toString();
        run(c -> repo.upsertExpense(new ExpenseUpsert(expenseId, null, "expense", "Lunch", "food", "EUR", 1000L,
                "2025-03-01", null, null, null, null, List.of(new ShareDto(eve, 1000L, 500L))), c));
        // The test requires pushPending to return true for this push.
        assertTrue((boolean) run(c -> sync.pushPending(c)));
        // A change recorded after the push, so it waits in the outbox during the full pull that follows.
        run(c -> repo.addFriend("Dan", null, c));
        run(c -> sync.pull(SyncEngine.FULL_PULL, c));
        sync.requestSync();
        run(c -> sync.runSync(c));

        // The friend change has been sent, and the refused expense is no longer in the local data.
        assertEquals(0, (int) run(c -> sync.pendingChangeCount(c)));
        assertFalse(Flows.snapshot(repo).getExpenses().stream().anyMatch(e -> e.id.equals(expenseId)));
        run(c -> repo.signOut(c));
    }
}
