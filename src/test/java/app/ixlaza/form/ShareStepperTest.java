/*
 * Splits 90 by shares and taps Bea's plus icon once, then checks each person's owed cents. The
 * expected map assumes one share each to start, so Bea's extra share gives 1:2:1 over four shares:
 * 9000 / 4 = 2250 for Ann and Cid, and 4500 for Bea.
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

/** The shares split's stepper icons (ShareCountNotice). */
@RunWith(RobolectricTestRunner.class)
public class ShareStepperTest {
    @Test
    public void beasPlusIconGivesHerTwoSharesOfNinety() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        app.openForm().type("Description", "Cabin").tap("Amount", "9", "0", "Done", "Split equally", "Shares")
                .tap("More shares for Bea", "Save", "Save");

        // Owed amounts are parsed from the saved expense's shares and keyed by user id, so the
        // comparison does not depend on order.
        Map<String, Long> owed = ExpenseSharesParsingKt.parseShares(Flows.snapshot(app.repo).getExpenses().get(0)).stream()
                .collect(Collectors.toMap(s -> s.userId, s -> s.owed));
        assertEquals(Map.of(app.ann, 2250L, app.bea, 4500L, app.cid, 2250L), owed);
    }
}
