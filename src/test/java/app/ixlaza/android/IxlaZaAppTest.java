/*
 * Checks what the app sets up at start. Reading the repository's snapshot once creates the local
 * database with its expected tables. A periodic unique work item is enqueued, and at least one
 * observer is attached to the process lifecycle.
 */
package app.ixlaza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IxlaZaAppTest {
    @Test
    public void startOpensTheDatabaseSchedulesTheActivityCheckAndWatchesTheProcess() throws Exception {
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        // The first read of the local snapshot opens ixlaza.db.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(app.getRepo().getSnapshot(), cont));
        Set<String> tables = new HashSet<>();
        // The file is opened read-only on a separate connection, and sqlite_master lists each
        // table in it.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("ixlaza.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // containsAll lets the database hold further tables beyond these nine.
        assertTrue(tables.toString(), tables.containsAll(List.of("users", "groups", "members", "friendships", "expenses",
                "comments", "activity", "outbox", "sync_problems")));

        // Exactly one work item must exist under the unique name; the blocking get waits for
        // WorkManager's answer.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("activity-check").get();
        assertEquals(1, work.size());
        // 15 * 60 * 1000 is fifteen minutes in milliseconds, 900000.
        assertEquals(15 * 60 * 1000L, work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

        // The cast relies on the process owner's lifecycle being a LifecycleRegistry, which
        // exposes the observer count.
        assertTrue(((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() >= 1);
    }
}
