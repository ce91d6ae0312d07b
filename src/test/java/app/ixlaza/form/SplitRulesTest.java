package app.ixlaza.form;

import static org.junit.Assert.assertEquals;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: split by percent and by shares in the form's split sheet. */
@RunWith(RobolectricTestRunner.class)
public class SplitRulesTest {
    @Test
    public void percentsAndSharesOfFortySplitAsTyped() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        app.openForm().type("Description", "Rent").tap("Amount", "4", "0", "Done", "Split equally", "%")
                .type("You", "50").type("Bea", "30").type("Cid", "20").tap("Save", "Save");
        app.openForm().type("Description", "Fuel").tap("Amount", "4", "0", "Done", "Split equally", "Shares")
                .type("You", "2").type("Bea", "1").type("Cid", "1").tap("Save", "Save");

        Map<String, Map<String, Long>> owed = Flows.snapshot(app.repo).getExpenses().stream().collect(Collectors.toMap(e -> e.description,
                e -> ExpenseSharesParsingKt.parseShares(e).stream().collect(Collectors.toMap(s -> s.userId, s -> s.owed))));
        assertEquals(Map.of(app.ann, 2000L, app.bea, 1200L, app.cid, 800L), owed.get("Rent"));
        assertEquals(Map.of(app.ann, 2000L, app.bea, 1000L, app.cid, 1000L), owed.get("Fuel"));
    }
}
