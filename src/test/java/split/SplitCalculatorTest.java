/*
 * Calls SplitCalculator.computeSplit directly with a SplitDraft, a total, the three people in
 * PEOPLE, the argument 2 and PaidMode.Single. In each case it checks that exactly one of owed and
 * problem is set, along with its value.
 */
package split;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui3.AmountsOver;
import app.ixlaza.ui3.PaidMode;
import app.ixlaza.ui3.PercentLeft;
import app.ixlaza.ui3.SplitEval;
import app.ixlaza.ui3.SplitMode2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SplitCalculatorTest {
    private static final List<String> PEOPLE = List.of("ann", "bob", "cy");

    @Test
    public void equalSplitGivesTheLeftoverCentToTheFirstPerson() {
        SplitDraft draft = new SplitDraft(SplitMode2.Equal, null, null, null, null, null, null, null, null, 0x1FE);
        SplitEval eval = SplitCalculator.computeSplit(draft, 1000L, PEOPLE, 2, PaidMode.Single);
        assertNull(eval.problem);
        // 1000 split three ways is 333 with 1 left over. The extra unit goes to ann, first in
        // PEOPLE, so the shares still add up to 1000.
        assertEquals(Map.of("ann", 334L, "bob", 333L, "cy", 333L), eval.owed);
    }

    @Test
    public void percentSplitShortOfAHundredIsRefused() {
        Map<String, String> percent = new LinkedHashMap<>();
        percent.put("ann", "50");
        percent.put("bob", "30");
        percent.put("cy", "10");
        SplitDraft draft = new SplitDraft(SplitMode2.Percent, null, null, percent, null, null, null, null, null, 0x1F4);
        SplitEval eval = SplitCalculator.computeSplit(draft, 1000L, PEOPLE, 2, PaidMode.Single);
        assertNull(eval.owed);
        assertTrue(eval.problem instanceof PercentLeft);
        // 50 + 30 + 10 = 90, which is 10 short of 100. The problem's bp is expected to be 1000,
        // and owed stays null.
        assertEquals(1000L, ((PercentLeft) eval.problem).bp);
    }

    @Test
    public void percentSplitWithOneFieldEmptyTakesTheRest() {
        Map<String, String> percent = new LinkedHashMap<>();
        percent.put("ann", "50");
        percent.put("bob", "25");
        SplitDraft draft = new SplitDraft(SplitMode2.Percent, null, null, percent, null, null, null, null, null, 0x1F4);
        SplitEval eval = SplitCalculator.computeSplit(draft, 999L, PEOPLE, 2, PaidMode.Single);
        assertNull(eval.problem);
        // cy has no entry, so cy takes the 25 left from 50 and 25. Out of 999, 50% is 499.5 and
        // each 25% is 249.75; the expected 499, 250 and 250 still sum to 999.
        assertEquals(Map.of("ann", 499L, "bob", 250L, "cy", 250L), eval.owed);
    }

    @Test
    public void exactAmountsAboveTheTotalAreReportedAsOver() {
        Map<String, String> exact = new LinkedHashMap<>();
        exact.put("ann", "6");
        exact.put("bob", "5");
        SplitDraft draft = new SplitDraft(SplitMode2.Exact, null, exact, null, null, null, null, null, null, 0x1FA);
        SplitEval eval = SplitCalculator.computeSplit(draft, 1000L, PEOPLE, 2, PaidMode.Single);
        assertNull(eval.owed);
        // The expected excess of 100 matches 6 and 5 taken as 600 and 500 against the total of
        // 1000.
        assertEquals(new AmountsOver(100L), eval.problem);
    }
}
