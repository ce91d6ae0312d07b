/*
 * Checks the JSON mapping of expense records through the shared module Json. A full record with
 * two shares survives encoding and decoding unchanged, and a record missing required fields is
 * refused.
 */
package app.ixlaza.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.sync.SessionStore;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class ExpenseDtoTest {
    /**
     * Amounts are in cents: u1 paid 1001 and owes 501, and u2 owes 500, so the owed parts add up
     * to the 1001 total.
     */
    private static final ExpenseDto DINNER = new ExpenseDto("e1", "g1", "expense", "Dinner", "food", "EUR", 1001L,
            "2026-12-01", "late", null, null, null, null,
            List.of(new ShareDto("u1", 1001L, 501L), new ShareDto("u2", 0L, 500L)),
            "u1", "u1", 2, "2026-12-01T20:00:00Z", "2026-12-01T20:00:00Z");

    @Test
    public void expenseWithSharesEncodesAndDecodesBackEqual() {
        String json = SessionStore.moduleJson.encodeToString(ExpenseDto.$serializer.INSTANCE, DINNER);
        // The shares must be encoded as an array of objects whose first key is userId.
        assertTrue(json, json.contains("\"shares\":[{\"userId\":\"u1\""));
        assertEquals(DINNER, SessionStore.moduleJson.decodeFromString(ExpenseDto.$serializer.INSTANCE, json));
    }

    @Test
    public void expenseWithoutItsRequiredTotalIsRefused() {
        String json = "{\"id\":\"e1\",\"description\":\"Dinner\",\"currency\":\"EUR\",\"spentOn\":\"2026-12-01\",\"shares\":[]}";
        assertThrows(MissingFieldException.class,
                () -> SessionStore.moduleJson.decodeFromString(ExpenseDto.$serializer.INSTANCE, json));
    }
}
