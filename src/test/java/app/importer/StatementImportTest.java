package app.importer;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.activity.ComponentActivity;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.ImportRecord;
import app.ixlaza.android.data.SplitRepository;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StatementImportTest {
    @Test
    public void aFileOfThreeRowsOneUnreadableImportsTwoExpensesAndReportsTheSkippedRow() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty("ixlaza.api", server.url());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        IxlaZaApp app = (IxlaZaApp) activity.getApplication();
        SplitRepository repo = app.getRepo();
        run(c -> repo.register("Ann", "ann-" + UUID.randomUUID() + "@example.org", "ann-pw-1", "EUR", c));

        File file = new File(activity.getCacheDir(), "statement.csv");
        Files.writeString(file.toPath(), "Date,Description,Category,Cost,Currency,Ann,Bea\n"
                + "2025-03-01,Dinner,Dining out,30.00,EUR,15.00,-15.00\n"
                + "someday,Taxi,Taxi,12.00,EUR,6.00,-6.00\n"
                + "2025-03-04,Hotel,Hotel,80.00,EUR,-40.00,40.00\n");
        ImportViewModel vm = new ImportViewModel(repo, app.notificationSettings);
        ExportUiJoins.load(vm, activity, Uri.fromFile(file));
        for (int i = 0; i < 250 && vm.currentPreview() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ParsedImport parsed = vm.currentPreview();
        assertEquals(2, parsed.rows.size());
        assertEquals(1, parsed.skipCounts.unreadable);

        // Ann is me; the rows go to a new group.
        vm.manual.setValue(0);
        vm.initialFocus.setValue("Trip");
        new ImportButtonAction(1, vm).invoke();
        for (int i = 0; i < 250 && vm.screen.getValue() != GroupBalanceData.Done; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ImportRecord record = (ImportRecord) vm.result.getValue();
        assertEquals("Trip", record.groupName);
        Snapshot snap = (Snapshot) run(c -> kotlinx.coroutines.flow.FlowKt.first(repo.getExpensesFlow(), c));
        List<String> imported = new ArrayList<>();
        for (ExpenseEntity e : snap.expenses) {
            if (record.groupId.equals(e.groupId)) imported.add(e.description + " " + e.total);
        }
        assertEquals(List.of("Dinner 3000", "Hotel 8000"), imported.stream().sorted().toList());
    }
}
