/*
 * Splits a 20 expense across two items, 12 and 8, and checks who owes what. tap(1, "Ann") reaches
 * the second item's Ann chip because each item shows its own row of names. The expected amounts
 * hold if each item starts with all three people and each tapped name is taken off it. The 12 item
 * is then left to Ann, and the 8 item splits between Bea and Cid at 400 cents each.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import app.sync.ExpenseEntity;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Split by items in the form's split sheet (its items button, ExpenseAction mode 3; the add button, ItemClickAction kind 9). */
@RunWith(RobolectricTestRunner.class)
public class SplitItemsTest {
    @Test
    public void itemsSplitTheExpenseByWhoSharesEach() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows sheet = app.openForm().type("Description", "Dinner").tap("Amount", "2", "0", "Done", "Split equally", "Split by items", "Add item")
                .tap("1", "2", "Bea", "Cid", "Add item", "8").tap(1, "Ann");
        // With items adding up to the amount, this Save closes the sheet, and the next Save stores
        // the expense.
        sheet.tap("Save");
        assertTrue(sheet.texts().toString(), !sheet.shows("Add item"));
        sheet.tap("Save");
        ExpenseEntity dinner = Flows.snapshot(app.repo).getExpenses().get(0);
        Map<String, Long> owed = ExpenseSharesParsingKt.parseShares(dinner).stream().collect(Collectors.toMap(s -> s.userId, s -> s.owed));
        assertEquals(Map.of(app.ann, 1200L, app.bea, 400L, app.cid, 400L), owed);
    }
}
