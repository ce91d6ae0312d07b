/*
 * Saves two 40 expenses from the split sheet, Rent by percent and Fuel by shares, and checks each
 * person's owed cents. Each walks Ann, Bea and Cid in turn with Next. Rent's 45%, 36% and 19% of
 * 4000 give 1800, 1440 and 760. Fuel's 4, 3 and 1 shares out of 8 give 2000, 1500 and 500.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Split by percent and by shares in the form's split sheet. */
@RunWith(RobolectricTestRunner.class)
public class SplitRulesTest {
    @Test
    public void percentsAndSharesOfFortySplitAsTyped() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        app.openForm().type("Description", "Rent").tap("Amount", "4", "0", "Done", "Split equally", "%")
                .tap("Ann", "4", "5", "Next", "3", "6", "Next", "1", "9", "Done", "Save", "Save");
        app.openForm().type("Description", "Fuel").tap("Amount", "4", "0", "Done", "Split equally", "Shares")
                .tap("Ann", "4", "Next", "3", "Next", "1", "Done", "Save", "Save");

        // Keying by description finds each expense whatever the snapshot's order; two expenses
        // with the same description would make toMap throw.
        Map<String, Map<String, Long>> owed = Flows.snapshot(app.repo).getExpenses().stream().collect(Collectors.toMap(e -> e.description,
                e -> ExpenseSharesParsingKt.parseShares(e).stream().collect(Collectors.toMap(s -> s.userId, s -> s.owed))));
        assertEquals(Map.of(app.ann, 1800L, app.bea, 1440L, app.cid, 760L), owed.get("Rent"));
        assertEquals(Map.of(app.ann, 2000L, app.bea, 1500L, app.cid, 500L), owed.get("Fuel"));
    }
}
