/*
 * Runs the app's repository against a local ApiServer under Robolectric. It writes one expense
 * twice with different totals and syncs after each write, then waits for ExpenseHistoryViewModel
 * to publish its versions. The run helper turns each suspend call into a blocking Java call, so
 * the steps happen strictly in order. The server's URL goes into the ixlaza.api property before
 * the repository is fetched.
 */
package app.ixlaza.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ExpenseHistoryTest {
    /**
     * The Java shape of a suspend call: the continuation comes last, and the returned Object is
     * the result or a suspension marker.
     */
    interface Call {
        Object invoke(kotlin.coroutines.Continuation<Object> cont);
    }

    private static Object run(Call call) throws InterruptedException {
        // runBlocking holds the test thread until the call completes and returns its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    @Test
    public void anEditedExpenseShowsBothVersionsOldestFirst() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty("ixlaza.api", server.url());
        SplitRepository repo = ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo();
        // A random address makes each run's registration unique.
        run(c -> repo.register("Ann", "ann-" + UUID.randomUUID() + "@example.org", "ann-pw-1", "EUR", c));
        String ann = (String) run(c -> repo.getTokenStore().getUserId(c));
        String groupId = (String) run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        String expenseId = UUID.randomUUID().toString();
        // Both writes reuse expenseId, so the second upsert edits the first expense instead of
        // adding one. Syncing after each write lets both totals reach the server separately.
        for (long total : new long[]{3000L, 4500L}) {
            run(c -> repo.upsertExpense(new ExpenseUpsert(expenseId, groupId, "expense", "Dinner", "food", "EUR", total,
                    "2025-03-01", null, null, null, null, List.of(new ShareDto(ann, total, total))), c));
            run(c -> repo.getSyncState().runSync(c));
        }

        ExpenseHistoryViewModel viewModel = new ExpenseHistoryViewModel(repo, expenseId);
        // Loading is asynchronous. The loop idles the main looper and sleeps up to 250 times at 20
        // ms each, about five seconds, until the state becomes LoadedVersions.
        for (int i = 0; i < 250 && !(viewModel.getState().getValue() instanceof LoadedVersions); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The current state is the failure message, so a timeout shows where loading stopped.
        assertTrue(String.valueOf(viewModel.getState().getValue()), viewModel.getState().getValue() instanceof LoadedVersions);
        List<ExpenseVersion> versions = ((LoadedVersions) viewModel.getState().getValue()).versions;
        assertEquals(2, versions.size());
        assertEquals(3000L, versions.get(0).total);
        assertEquals(4500L, versions.get(1).total);
        // Ann paid the whole 4500 in the later version, so her paid entry matches the total.
        assertEquals(Long.valueOf(4500L), versions.get(1).paid.get(ann));
        server.stop();
    }
}
