/*
 * Checks that choosing a month on the My spending chart limits expense search to that month. The
 * test gives Ann two expenses in one group: Dinner, 30.00, dated today, and Taxi, 12.00, dated one
 * month back. It then syncs and drives the screen to the three-month chart. selectBar walks the
 * whole semantics tree through nodes and fires the first custom accessibility action whose label
 * contains the bar's amount. The search that opens must list Taxi and leave out Dinner.
 */
package app.ixlaza.insights;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsActions;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A month selected in insights (its bar, through the chart's action for it) and its "Show expenses" (chart
 * ActionLambda kind 0) open search on that month: last month's Taxi shows, this month's Dinner does not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MonthSearchTest {
    @Test
    public void aSelectedMonthSearchesThatMonthsExpensesOnly() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        // The signed-in user's id, read back from the token store, is the payer of both expenses.
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        expense(repo, trip, ann, "Dinner", 3000L, LocalDate.now());
        // minusMonths(1) always lands in the previous calendar month, so Taxi gets its own bar.
        // 1200 minor units is the €12.00 that selectBar matches, while Dinner's 3000 would read
        // €30.00.
        expense(repo, trip, ann, "Taxi", 1200L, LocalDate.now().minusMonths(1));
        run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);
        Screen screen = Flows.start();
        screen.click("Account");
        screen.click("My spending");
        // Waits for the spending screen's You paid text before the range and bar are chosen.
        screen.settleUntil("You paid");
        // The three-month range puts last month's bar on the chart next to this month's.
        screen.click("3 months");
        // The text matched is the formatted amount, so it must equal the EUR formatting of 1200
        // minor units exactly.
        selectBar(screen, "€12.00");
        screen.click("Show expenses");
        screen.settleUntil("Taxi");
        // Each message is the screen's texts, so a failure shows what was on screen.
        assertTrue(screen.texts().toString(), screen.shows("Taxi"));
        assertFalse(screen.texts().toString(), screen.shows("Dinner"));
    }

    /**
     * Upserts one EUR expense in the group, dated with the ISO form of on. Its single share makes
     * the payer both pay and owe the whole total, so no one else owes anything. Each call uses a
     * fresh random id, so it always adds an expense and never replaces one.
     */
    private static void expense(SplitRepository repo, String group, String payer, String what, long total, LocalDate on)
            throws InterruptedException {
        run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), group, "expense", what, "food", "EUR", total,
                on.toString(), "", null, null, null, List.of(new ShareDto(payer, total, total))), c));
    }

    /** Runs the chart's action for the bar whose description holds the text, as a screen reader's user picks a bar. */
    private static void selectBar(Screen screen, String text) {
        // Searches every node under the root reached from the activity's decor view. The first
        // matching action wins, and settle lets the screen update before the method returns.
        for (SemanticsNode node : nodes(Screen.find(screen.controller.get().getWindow().getDecorView()).getSemanticsOwner()
                .getRootSemanticsNode())) {
            // getOrElseNullable gives null for a node with no custom actions, which the loop below
            // treats as an empty list.
            List<CustomAccessibilityAction> actions =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getCustomActions(), () -> null);
            for (CustomAccessibilityAction action : actions == null ? List.<CustomAccessibilityAction>of() : actions) {
                if (action.getLabel().contains(text)) {
                    action.getAction().invoke();
                    screen.settle();
                    return;
                }
            }
        }
        // Reached only when no node in the tree has an action whose label contains the text.
        throw new AssertionError("no bar \"" + text + "\" among " + screen.texts());
    }

    /**
     * Flattens the tree depth-first: the node itself, then each child's subtree in child order.
     */
    private static List<SemanticsNode> nodes(SemanticsNode node) {
        // A mutable copy, because List.of is immutable and addAll follows.
        List<SemanticsNode> out = new java.util.ArrayList<>(List.of(node));
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(nodes(child));
        }
        return out;
    }
}
