/*
 * Checks that SyncStatusViewModel's exposed values follow the application's repository. Each test
 * builds the view model on that repository, then polls the value. Each round idles the Robolectric
 * main looper and sleeps 20 ms, for at most 5 seconds, because the value arrives only after queued
 * work runs.
 */
package app.ixlaza.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.ui.SyncUiState;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncStatusViewModelTest {
    @Test
    public void aQueuedChangeShowsAsWaiting() throws Exception {
        SplitRepository repo = ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo();
        SyncStatusViewModel vm = new SyncStatusViewModel(repo);
        // Inserting an expense.delete operation straight through the user DAO queues one pending
        // change without any screen. runBlocking waits for the suspend insert.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repo.getUserDao().insertOperation("expense.delete", new JsonObject(Map.of()), "2025-03-01T10:00:00Z", c));
        long end = System.currentTimeMillis() + 5000;
        // The loop stops at the first nonzero count or at the deadline, and the assertion then
        // requires exactly 1.
        while (((SyncUiState) vm.uiState.getValue()).waiting == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, ((SyncUiState) vm.uiState.getValue()).waiting);
    }

    @Test
    public void outboxHoldsTheBalanceSnapshot() throws Exception {
        SyncStatusViewModel vm = new SyncStatusViewModel(((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo());
        long end = System.currentTimeMillis() + 5000;
        while (vm.outbox.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Only the type is checked: whatever the outbox holds must be a Snapshot.
        assertTrue(String.valueOf(vm.outbox.getValue()), vm.outbox.getValue() instanceof app.sync.Snapshot);
    }
}
