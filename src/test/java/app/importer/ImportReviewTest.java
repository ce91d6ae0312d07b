/*
 * Checks that matching a file's person column to an existing user in the import view model records
 * the choice, replaces that column's shown name and resets the confirmation flag.
 */
package app.importer;

import static org.junit.Assert.assertEquals;

import app.ixlaza.chart.StatementImportJob;
import app.sync.UserEntity;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ImportReviewTest {
    @Test
    public void aPersonOfTheFileMatchedToAUserShowsThatUsersName() {
        // Calling the job's body directly parses the two-person file synchronously, with Ann as
        // column 0 and Bob as column 1.
        ParsedImport parsed = (ParsedImport) new StatementImportJob(
                "Date,Description,Category,Cost,Currency,Ann,Bob\n2024-01-05,Lunch,Dining out,20.00,USD,10.00,-10.00\n",
                null, 1).invokeSuspend(Unit.INSTANCE);
        ImportViewModel vm = new ImportViewModel(null, null);
        vm.preview.setValue(parsed);
        UserEntity robert = new UserEntity("u-robert", "Robert", null, null, false, null, "USD", 0, null);
        vm.people.setValue(List.of(robert));
        vm.confirmed.setValue(Boolean.TRUE);

        // Matching column 1 to Robert must store his user id as that column's override and clear
        // the earlier confirmation.
        new StepLaunchAction(vm, 1, robert, vm.confirmed).invoke();

        assertEquals("u-robert", vm.overrides.get(1));
        assertEquals(Boolean.FALSE, vm.confirmed.getValue());
        assertEquals("Ann", vm.displayNameAt(0));
        // Only the matched column changes: column 0 keeps the name from the file.
        assertEquals("Robert", vm.displayNameAt(1));
        vm.saving.setValue(ExpenseEntry.Outside);
        assertEquals(true, vm.isGroupChoiceValid());
    }
}
