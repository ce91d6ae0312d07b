package app.ixlaza.start;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.ixlaza.android.IxlaZaApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the test run): Robolectric creates the application as
 * Android would, and this prints what the program holds after its start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        Object snapshot = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(app.getRepo().getSnapshot(), cont));
        System.out.println("IxlaZaApp started.");
        System.out.println("Local data: " + snapshot);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("ixlaza.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
            StringBuilder tables = new StringBuilder();
            while (cursor.moveToNext()) {
                tables.append(' ').append(cursor.getString(0));
            }
            System.out.println("Database ixlaza.db:" + tables);
        }
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("activity-check").get()) {
            System.out.println("Scheduled: activity-check every "
                    + info.getPeriodicityInfo().getRepeatIntervalMillis() / 60000 + " minutes, " + info.getState());
        }
        System.out.println("MainActivity: its screens come into the build with the main-screen part.");
    }
}
