/*
 * Starts the application under Robolectric with ixlaza.api pointed at ApiServer, and prints what
 * it holds. It prints the first repository snapshot, the table names in ixlaza.db, the
 * activity-check work schedule and the main screen's texts, then saves a PNG picture. Native
 * graphics mode lets the screen be drawn into that picture.
 */
package app.ixlaza.start;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.host.Screen;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubs.ApiServer;

/**
 * The README's start command (not part of the test run): Robolectric creates the application as
 * Android would, with the server stand-in running and `ixlaza.api` pointed at it; this prints what the
 * program holds after its start, the texts of the screen that MainActivity shows, and writes a picture
 * of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        System.setProperty("ixlaza.api", ApiServer.start(0).url());
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        // FlowKt.first suspends until the snapshot flow emits once; runBlocking turns that wait
        // into a plain blocking call.
        Object snapshot = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(app.getRepo().getSnapshot(), cont));
        System.out.println("IxlaZaApp started.");
        System.out.println("Local data: " + snapshot);
        // The database opens read-only at the path Android gives for ixlaza.db, and
        // try-with-resources closes both the cursor and the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("ixlaza.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
            StringBuilder tables = new StringBuilder();
            while (cursor.moveToNext()) {
                // Names arrive sorted by name, each added after a space.
                tables.append(' ').append(cursor.getString(0));
            }
            System.out.println("Database ixlaza.db:" + tables);
        }
        // get() blocks on the work query. Integer division turns each repeat interval from
        // milliseconds into whole minutes, so 900000 prints as 15.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("activity-check").get()) {
            System.out.println("Scheduled: activity-check every "
                    + info.getPeriodicityInfo().getRepeatIntervalMillis() / 60000 + " minutes, " + info.getState());
        }
        Screen screen;
        try {
            screen = Screen.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        } catch (NoClassDefFoundError missing) {
            System.out.println("MainActivity shows no screen yet: its root content reaches " + missing.getMessage()
                    + ", which is not in the build (README, What is in the build).");
            return;
        }
        System.out.println("MainActivity shows:");
        for (String text : screen.texts()) {
            System.out.println("  " + text);
        }
        // The path is relative to the working directory.
        screen.picture(new File("target/screen.png"));
        System.out.println("Picture: target/screen.png");
    }
}
