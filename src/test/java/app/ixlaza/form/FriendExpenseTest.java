/*
 * Replaces the form's Trip group with Bea and a newly added Dan, then saves a 30.00 expense. It
 * must be stored with no group and split equally among Ann, Bea and Dan.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.ExpenseSharesParsingKt;
import app.ixlaza.flow.Flows;
import app.sync.ExpenseEntity;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expense with friends: the form's "With" chip (Trip) opens the picker, where Bea is ticked instead and Dan,
 *  typed there, added by name (its add row). */
@RunWith(RobolectricTestRunner.class)
public class FriendExpenseTest {
    @Test
    public void anExpenseWithBeaAndDanIsSavedOutsideAnyGroup() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().tap("Trip");
        assertTrue(form.texts().toString(), form.shows("Who is this with?"));
        // The add row's label wraps the typed name in curly quotes, so the tap must match that
        // exact text.
        form.tap("Bea").type("Names, emails or a group", "Dan").tap("Add \u201cDan\u201d", "Done").type("Description", "Taxi").tap("Amount", "3", "0", "Done", "Save");

        ExpenseEntity taxi = Flows.snapshot(app.repo).getExpenses().get(0);
        // Choosing people instead of the group leaves the expense with no group id.
        assertNull(taxi.groupId);
        Map<String, Long> owed = ExpenseSharesParsingKt.parseShares(taxi).stream().collect(Collectors.toMap(s -> s.userId, s -> s.owed));
        // Dan is created in the picker, so his id is looked up by name among the snapshot's users.
        String dan = Flows.snapshot(app.repo).getUsers().stream().filter(u -> u.name.equals("Dan")).findFirst().orElseThrow().id;
        // 3000 cents over three people is exactly 1000 each, with nothing left over.
        assertEquals(Map.of(app.ann, 1000L, app.bea, 1000L, dan, 1000L), owed);
    }
}
