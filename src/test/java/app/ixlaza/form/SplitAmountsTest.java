package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import app.ixlaza.ui3.ExpenseFormatter;
import app.sync.ExpenseEntity;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Split by amounts in the form's split sheet, whose footer and Save are the first commit's SplitEditorContent. */
@RunWith(RobolectricTestRunner.class)
public class SplitAmountsTest {
    @Test
    public void amountsThatDoNotAddUpAreShownAndNotSavedUntilTheyDo() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        // A person's row selects their amount for the sheet's keypad; Next moves on to the next person.
        Windows sheet = app.openForm().type("Description", "Taxi").tap("Amount", "4", "0", "Done", "Split equally", "Amounts")
                .tap("Ann", "2", "5", "Next", "9", "Next", "1", "Done");
        String left = ExpenseFormatter.formatAmount(500L, "EUR") + " left to assign";
        assertTrue(sheet.texts().toString(), sheet.shows(left));
        sheet.tap("Save");
        assertTrue(sheet.texts().toString(), sheet.shows(left) && sheet.shows("Amounts"));

        sheet.tap("Cid", "⌫", "6", "Done", "Save");
        assertTrue(sheet.texts().toString(), !sheet.shows("Amounts"));
        sheet.tap("Save");
        ExpenseEntity taxi = Flows.snapshot(app.repo).getExpenses().get(0);
        Map<String, Long> owed = ExpenseSharesParsingKt.parseShares(taxi).stream().collect(Collectors.toMap(s -> s.userId, s -> s.owed));
        assertEquals(Map.of(app.ann, 2500L, app.bea, 900L, app.cid, 600L), owed);
    }
}
