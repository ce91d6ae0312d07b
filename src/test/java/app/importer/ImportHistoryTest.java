/*
 * Checks the saved import history's cap and order. Six records are saved one after another through
 * the app's notification settings store. The first value of its history flow must then list only
 * the five most recently saved, newest first.
 */
package app.importer;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.ImportRecord;
import app.ixlaza.android.data.NotificationSettingsStore;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The import history keeps the five latest imports, latest first (the first commit's ReceiptCoroutine kind 7). */
@RunWith(RobolectricTestRunner.class)
public class ImportHistoryTest {
    @Test
    public void aSixthImportDropsTheOldest() throws Exception {
        NotificationSettingsStore store = ((IxlaZaApp) RuntimeEnvironment.getApplication()).notificationSettings;
        for (int i = 1; i <= 6; i++) {
            ImportRecord record = new ImportRecord("r" + i, null, "Import " + i, false, List.of(), i, false);
            // run waits for each save to finish, so the records reach the store strictly in the
            // order r1 to r6.
            run(c -> store.saveImportRecord(record, c));
        }
        // Only the flow's first emission is read; by then all six saves have completed.
        List<ImportRecord> history = run(c -> FlowKt.first(store.getImportHistoryFlow(), c));
        List<String> ids = new ArrayList<>();
        for (ImportRecord record : history) {
            ids.add(record.id);
        }
        // r1, the earliest save, is the one pushed out.
        assertEquals(List.of("r6", "r5", "r4", "r3", "r2"), ids);
    }
}
