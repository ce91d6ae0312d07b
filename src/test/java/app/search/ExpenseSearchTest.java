/*
 * Creates three expenses for a freshly registered user and takes one snapshot from the
 * repository's expenses flow. It then runs ExpenseSearch directly by calling invokeSuspend, with
 * the query and filters wrapped in Compose state. Matching expenses are read from the bundle's
 * tail. When nothing matches, head and body must be empty as well.
 */
package app.search;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.search.filters.DateRange;
import app.search.filters.ExpenseSearch;
import app.search.filters.SectionBundle;
import app.search.filters.TypeFilter;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search's task (the one SearchScreen runs on each query or filter change) over the signed-in user's data. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseSearchTest {
    @Test
    public void dinFindsDinnerNotTaxiACategoryNarrowsAndNoMatchFindsNothing() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String g = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        // Dinner and Diner breakfast both contain din and Taxi does not. The two matches have
        // different categories, so a category filter can separate them.
        for (String[] e : new String[][] {{"Dinner", "dining"}, {"Taxi", "taxi"}, {"Diner breakfast", "groceries"}}) {
            // Each expense is 1000, paid and owed by Ann alone.
            run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), g, "expense", e[0], e[1], "EUR", 1000L,
                    LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(ann, 1000L, 1000L))), c));
        }
        // first suspends until the flow emits and returns only that snapshot, so the searches
        // below all read the same data.
        Snapshot snapshot = (Snapshot) run(c -> FlowKt.first(repo.getExpensesFlow(), c));

        assertEquals(List.of("Diner breakfast", "Dinner"), found(snapshot, "din", null));
        assertEquals(List.of("Dinner"), found(snapshot, "din", "dining"));
        SectionBundle none = search(snapshot, "zzz", null);
        assertTrue(((List<?>) none.head).isEmpty() && none.body.isEmpty() && none.tail.isEmpty());
    }

    private static List<String> found(Snapshot snapshot, String query, String category) {
        List<String> names = new ArrayList<>();
        for (Object expense : search(snapshot, query, category).tail) {
            names.add(((ExpenseEntity) expense).description);
        }
        // Sorting keeps the assertions independent of the order the search returns.
        names.sort(null);
        return names;
    }

    private static SectionBundle search(Snapshot snapshot, String query, String category) {
        MutableState<String> queryState = SnapshotStateKt.mutableStateOf(query, SnapshotStateKt.structuralEqualityPolicy());
        // Every filter is open except the optional category: DateRange.Any and TypeFilter.All.
        MutableState<SearchFilters> filters = SnapshotStateKt.mutableStateOf(
                new SearchFilters(null, null, category, DateRange.Any, null, null, null, TypeFilter.All, false, false),
                SnapshotStateKt.structuralEqualityPolicy());
        // invokeSuspend with Unit runs the task body at once. The cast expects it to finish
        // without suspending, since a suspension marker would not be a SectionBundle.
        return (SectionBundle) new ExpenseSearch(RuntimeEnvironment.getApplication(), queryState, filters, snapshot, null)
                .invokeSuspend(Unit.INSTANCE);
    }
}
